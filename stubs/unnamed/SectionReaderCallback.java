// Stands in for ExoPlayer's SectionPayloadReader (under a recovered name): it is set up with the
// stream's timestamp adjuster, output and track ids, then reads each section.
package unnamed;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator;
import com.google.android.exoplayer2.util.TimestampAdjuster;

public interface SectionReaderCallback {
    void onStateChanged(TimestampAdjuster timestampAdjuster, TrackOutputSink output, TrackIdGenerator idGenerator);

    void consume(BufferReader sectionData);
}
