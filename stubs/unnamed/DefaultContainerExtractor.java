// Stands in for the first extractor of a recovered ExoPlayer extractor factory; no member of it
// is called.
package unnamed;

public final class DefaultContainerExtractor implements ContainerExtractor {
}
