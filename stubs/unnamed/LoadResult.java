// Stands in for Glide's ModelLoader.LoadData: made from the cache key of a load and the fetcher
// that gets its data, which it does not keep, as nothing reads them.
package unnamed;

public final class LoadResult {
    public LoadResult(Object sourceKey, Object fetcher) {
    }
}
