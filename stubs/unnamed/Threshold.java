// Stands in for the threshold setting a ServiceController starts from (Threshold.DEFAULT).
package unnamed;

public final class Threshold {
    public static final Threshold DEFAULT = new Threshold();
}
