// Stands in for Glide's ModelLoader.LoadData as SourceGenerator holds it (under a recovered name):
// the key of the source and the fetcher that loads it. The ad SDK's request under the same name
// carries a payload, an ad response already had.
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public final class LoadRequest {
    public final Key sourceKey;
    public final DataFetcher fetcher;
    public Object payload;

    public LoadRequest(Key sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
