/*
 * An abstract holder pairing an Android Property with float values and extra arguments, all fixed
 * at construction.
 */
package unnamed;

import android.util.Property;

public abstract class PropertyValues {
    public final float[] floatValues;
    public final Object[] args;
    public final Property property;

    public PropertyValues(float[] floatValues, Property property, Object[] objects) {
        this.floatValues = floatValues;
        this.property = property;
        this.args = objects;
    }
}
