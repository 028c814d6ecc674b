// Stands in for the second extractor of a recovered ExoPlayer extractor factory; no member of it
// is called.
package unnamed;

public final class FallbackContainerExtractor implements ContainerExtractor {
}
