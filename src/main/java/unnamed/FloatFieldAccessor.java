/*
 * Reads and writes one of five float slots on a FloatFieldHolder, with the slot fixed by the index
 * given at construction. Indexes 0 to 3 pick the first four, and any other value, negative
 * included, falls to the fifth. Both methods cast their argument, so an object of another type
 * fails with ClassCastException.
 */
package unnamed;

public final class FloatFieldAccessor extends FieldAccessor {
    public final int fieldIndex;

    public FloatFieldAccessor(String str, int i) {
        super(str, 0);
        this.fieldIndex = i;
    }

    @Override
    public final void setFloat(Object obj, float f) {
        switch (this.fieldIndex) {
            // Index 0 goes through the holder's setter, while the other indexes write the field
            // directly.
            case 0:
                ((FloatFieldHolder) obj).setFirstValue(f);
                return;
            case 1:
                ((FloatFieldHolder) obj).secondValue = f;
                return;
            case 2:
                ((FloatFieldHolder) obj).thirdValue = f;
                return;
            case 3:
                ((FloatFieldHolder) obj).fourthValue = f;
                return;
            default:
                ((FloatFieldHolder) obj).fifthValue = f;
                return;
        }
    }

    @Override
    public final Object get(Object obj) {
        return switch (this.fieldIndex) {
            case 0 ->  ((FloatFieldHolder) obj).firstValue;
            case 1 ->  ((FloatFieldHolder) obj).secondValue;
            case 2 ->  ((FloatFieldHolder) obj).thirdValue;
            case 3 ->  ((FloatFieldHolder) obj).fourthValue;
            default ->  ((FloatFieldHolder) obj).fifthValue;
        };
    }
}
