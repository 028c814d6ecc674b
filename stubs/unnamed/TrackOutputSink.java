// Stands in for ExoPlayer's ExtractorOutput as the recovered code names it: where an extractor gets
// the output of each track, says that all tracks are known, and hands its seek map.
package unnamed;

public interface TrackOutputSink {
    TrackOutputFactory createTrack(int id, int type);

    void close();

    void setListener(SeekInfo seekMap);
}
