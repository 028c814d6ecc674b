// Stands in for kotlin.Pair as the recovered MapUtilsKt uses it: two values read as fields.
package unnamed;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
