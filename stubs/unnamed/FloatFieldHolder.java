// Stands in for the object whose five float values FloatFieldAccessor animates; setting the first
// one goes through setFirstValue.
package unnamed;

public class FloatFieldHolder {
    public float firstValue;
    public float secondValue;
    public float thirdValue;
    public float fourthValue;
    public float fifthValue;

    public void setFirstValue(float value) {
        this.firstValue = value;
    }
}
