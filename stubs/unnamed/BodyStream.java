// Stands in for the ad SDK's request body stream (not served): the bytes a request sends.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface BodyStream {
    InputStream open() throws IOException;
}
