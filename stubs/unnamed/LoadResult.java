// Stands in for Glide's ModelLoader.LoadData: the cache key of a load and the fetcher that gets
// its data.
package unnamed;

public final class LoadResult {
    public final Object sourceKey;
    public final Object fetcher;

    public LoadResult(Object sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
