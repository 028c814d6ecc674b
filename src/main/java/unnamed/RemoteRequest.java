/*
 * Sends params as a form-encoded POST through the client shared by RemoteConfigClient, using
 * enqueue so the calling thread never blocks. The result is handed to the callback on the main
 * looper, so the callback can touch views. build returns this same object, so whatever params hold
 * when execute runs is what gets sent.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One POST to the remote-config or more-apps server: the params go as a form, and the body of
 * the answer comes back to the callback on the main thread.
 */
public class RemoteRequest {
    public interface Callback {
        void onResponse(String body);

        void onError(Exception e);
    }

    public final String url;
    public int priority;
    public Map<String, String> params;

    RemoteRequest(String url) {
        this.url = url;
    }

    public RemoteRequest build() {
        return this;
    }

    public void execute(final Callback callback) {
        FormBody.Builder form = new FormBody.Builder();
        // If params is left null the form is empty, and the POST still goes out with no fields.
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
        }
        // The handler is bound to the main looper no matter which thread calls execute.
        final Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(url).post(form.build()).build();
        RemoteConfigClient.client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A status outside 2xx is turned into an IOException so it reaches onError
                    // just like a network failure; for example, a 404 gives the message "HTTP
                    // 404".
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The body is read in full on OkHttp's thread before the post, because it can
                    // no longer be read once finally has closed the response.
                    final String body = response.body().string();
                    main.post(() -> callback.onResponse(body));
                } catch (final IOException e) {
                    main.post(() -> callback.onError(e));
                } finally {
                    response.close();
                }
            }
        });
    }
}
