// Stands in for the future base class of androidx.concurrent (AbstractResolvableFuture, after
// Guava's AbstractFuture), whose switch generateCancellationCauses is package-private there: it is
// read from the same system property.
package unnamed;

public abstract class BaseFuture {
    public static final boolean generateCancellationCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
