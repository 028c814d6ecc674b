// Stands in for ExoPlayer's TsExtractor.PmtReader (private there): the reader of one program's map
// table, at its PID.
package unnamed;

public final class ProgramMapReader {
    public final TransportStreamReader streamReader;
    public final int pid;

    public ProgramMapReader(TransportStreamReader streamReader, int pid) {
        this.streamReader = streamReader;
        this.pid = pid;
    }
}
