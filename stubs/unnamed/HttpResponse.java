// Stands in for Volley's HttpResponse inside the ad SDK (not served).
package unnamed;

import java.util.ArrayList;

public final class HttpResponse {
    public final int statusCode;
    public final ArrayList<HttpHeader> headers;
    public final int contentLength;
    public final Object content;

    public HttpResponse(int statusCode, ArrayList<HttpHeader> headers, int contentLength, Object content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }
}
