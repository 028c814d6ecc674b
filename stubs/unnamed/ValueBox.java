// Stands in for the one-value holder that the recovered code creates by kind (LogSessionHolder keeps
// its LogSessionId in one); the byte argument only tells its constructor apart.
package unnamed;

public final class ValueBox {
    public final int kind;
    public Object value;

    public ValueBox(int kind, byte marker) {
        this.kind = kind;
    }
}
