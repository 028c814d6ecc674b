// Stands in for a PDF number object; its value is not kept, as nothing reads it.
package unnamed;

public final class NumberObject extends BaseObject {
    public NumberObject(float value) {
    }
}
