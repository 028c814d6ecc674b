// Stands in for the holder of the default event mask.
package unnamed;

public final class Masks {
    public static final Mask DEFAULT = new Mask();

    private Masks() {
    }
}
