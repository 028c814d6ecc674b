// Stands in for a PDF number object.
package unnamed;

public final class NumberObject extends BaseObject {
    public final float value;

    public NumberObject(float value) {
        this.value = value;
    }
}
