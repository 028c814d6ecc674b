// Stands in for the float property base (android.util.FloatProperty style) that FloatFieldAccessor
// extends: a named Property of a float value, set through setFloat. The int is the kind the
// recovered code passes.
package unnamed;

import android.util.Property;

public abstract class FieldAccessor extends Property {
    public FieldAccessor(String name, int kind) {
        super(Float.class, name);
    }

    public abstract void setFloat(Object obj, float value);

    @Override
    public final void set(Object obj, Object value) {
        setFloat(obj, ((Float) value).floatValue());
    }
}
