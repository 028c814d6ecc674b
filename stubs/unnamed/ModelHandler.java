// Stands in for Glide's ModelLoader as the recovered UriModelLoader implements it: says whether it
// handles a model, and builds the key and fetcher that load it at a size.
package unnamed;

public interface ModelHandler {
    boolean handles(Object model);

    LoadResult buildLoadData(Object model, int width, int height, LoadOptions options);
}
