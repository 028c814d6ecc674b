// Stands in for ExoPlayer's Extractor as the recovered code names it (the extractors an
// ExtractorFactory makes, or the extension loader builds); no member of it is called.
package unnamed;

public interface ContainerExtractor {
}
