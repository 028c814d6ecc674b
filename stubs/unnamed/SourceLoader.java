// Stands in for Glide's SourceGenerator (package-private in the served library) as FaceData's load
// callbacks read it: the load in progress, the data kept for the disk cache, and the job that is
// told of the fetch.
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class SourceLoader {
    /** The job that waits for the fetch (Glide's FetcherReadyCallback). */
    public interface Callback {
        void onFetchReady(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key attemptedKey);

        void onFetchFailed(Key attemptedKey, Exception e, DataFetcher fetcher, DataSource dataSource);

        void reschedule(int reason);
    }

    /** The load's settings (Glide's DecodeHelper), of which the cache strategy is read. */
    public static final class Helper {
        public final DiskCacheStrategy cacheStrategy;

        public Helper(DiskCacheStrategy cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
        }
    }

    public final Callback callback;
    public final Helper helper;
    public LoadRequest activeLoad;
    public Key originalKey;
    public Object dataToCache;

    public SourceLoader(Helper helper, Callback callback) {
        this.helper = helper;
        this.callback = callback;
    }
}
