/*
 * Key equal only to other ResourceKey instances, after which BaseKey's comparison decides.
 */
package unnamed;

public final class ResourceKey extends BaseKey {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ResourceKey) && super.equals(obj);
    }
}
