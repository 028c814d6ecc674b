package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The app's client for the remote-config and more-apps server: one shared OkHttp client, and a
 * request per URL.
 */
public final class RemoteConfigClient {
    /**
     * One client is shared by every request, so connections and threads are reused. Connecting and
     * reading each get up to 15 seconds.
     */
    static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private RemoteConfigClient() {
    }

    public static RemoteRequest request(String url) {
        return new RemoteRequest(url);
    }
}
