// Stands in for ExoPlayer's LoadErrorHandlingPolicy as the recovered code names it: the delay before
// a failed load is tried again (C.TIME_UNSET, -1 or below: not again).
package unnamed;

public interface RetryPolicy {
    long getRetryDelay(LoadErrorInfo loadErrorInfo);
}
