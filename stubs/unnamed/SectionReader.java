// Stands in for ExoPlayer's SectionReader under the recovered name: the reader of one PID's sections,
// handing each to its payload reader.
package unnamed;

public final class SectionReader {
    public final Object payloadReader;

    public SectionReader(Object payloadReader) {
        this.payloadReader = payloadReader;
    }
}
