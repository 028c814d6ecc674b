// Stands in for ExoPlayer's TsExtractor.PmtReader (private there): the reader of one program's map
// table (its PID and stream reader are not kept, as nothing reads them).
package unnamed;

public final class ProgramMapReader {
    public ProgramMapReader(TransportStreamReader streamReader, int pid) {
    }
}
