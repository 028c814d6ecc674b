// Stands in for ExoPlayer's SeekMap as the recovered code names it (the served interface).
package unnamed;

public interface SeekInfo extends com.google.android.exoplayer2.extractor.SeekMap {
}
