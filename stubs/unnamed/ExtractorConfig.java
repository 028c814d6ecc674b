// Stands in for ExoPlayer's extractor settings (under a recovered name); named only as a type.
package unnamed;

public final class ExtractorConfig {
}
