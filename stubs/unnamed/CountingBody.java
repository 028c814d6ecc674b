// Stands in for the ad SDK's request body of a known length (not served): the bytes of its
// source, counted against the length it was given, with the body it wraps.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CountingBody implements BodyStream {
    public final BodyStream source;
    public final int length;
    public final BodyStream wrapped;

    public CountingBody(BodyStream source, int length, BodyStream wrapped) {
        this.source = source;
        this.length = length;
        this.wrapped = wrapped;
    }

    @Override
    public InputStream open() throws IOException {
        return this.source.open();
    }
}
