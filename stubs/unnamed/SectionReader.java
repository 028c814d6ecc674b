// Stands in for ExoPlayer's SectionReader under the recovered name: the reader of one PID's sections
// (its payload reader is not kept, as nothing reads it).
package unnamed;

public final class SectionReader {
    public SectionReader(Object payloadReader) {
    }
}
