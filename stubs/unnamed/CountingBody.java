// Stands in for the ad SDK's request body of a known length (not served): the bytes of its source,
// (the length it was given and the body it wraps are not kept, as nothing reads them).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CountingBody implements BodyStream {
    public final BodyStream source;

    public CountingBody(BodyStream source, int length, BodyStream wrapped) {
        this.source = source;
    }

    @Override
    public InputStream open() throws IOException {
        return this.source.open();
    }
}
