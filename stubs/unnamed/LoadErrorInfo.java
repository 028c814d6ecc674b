// Stands in for ExoPlayer's LoadErrorHandlingPolicy.LoadErrorInfo (exoplayer-core, not on the
// classpath): what a retry policy is told of a failed load; no member of it is read.
package unnamed;

public final class LoadErrorInfo {
}
