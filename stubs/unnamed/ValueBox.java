// Stands in for the one-value holder that the recovered code creates by kind (LogSessionHolder keeps its
// LogSessionId in one, SignalState its signal set); the byte argument only tells its constructor apart, and
// the kind is not kept.
package unnamed;

public final class ValueBox {
    public Object value;

    public ValueBox(int kind, byte marker) {
        // Kind 8 (SignalState) starts from an empty signal set.
        if (kind == 8) {
            this.value = new SignalSet();
        }
    }
}
