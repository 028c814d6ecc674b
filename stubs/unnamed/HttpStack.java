// Stands in for Volley's HurlStack inside the ad SDK (not served): one request over
// HttpURLConnection, with the extra headers, the request's timeout and its url.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HttpStack {
    public static HttpResponse executeRequest(NetworkRequest request, Map<String, String> additionalHeaders) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        connection.setConnectTimeout(request.getTimeoutMs());
        connection.setReadTimeout(request.getTimeoutMs());
        connection.setUseCaches(false);
        for (Map.Entry<String, String> header : additionalHeaders.entrySet()) {
            connection.addRequestProperty(header.getKey(), header.getValue());
        }
        // Unlike Volley's HurlStack, this stub never sends the request's own method, body or
        // headers, and it does not throw when the response code is -1.
        int statusCode = connection.getResponseCode();
        ArrayList<HttpHeader> headers = new ArrayList<>();
        for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
            if (field.getKey() != null) {
                for (String value : field.getValue()) {
                    headers.add(new HttpHeader(field.getKey(), value));
                }
            }
        }
        InputStream content = null;
        if (statusCode != 204 && statusCode != 304 && (statusCode < 100 || statusCode >= 200)) {
            content = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        }
        return new HttpResponse(statusCode, headers, connection.getContentLength(), content);
    }
}
