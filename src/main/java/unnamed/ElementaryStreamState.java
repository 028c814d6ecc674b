/*
 * Holds per-stream parsing state: a factory for track outputs, two id-keyed maps of readers and
 * streams, timestamp fields, a packet counter and flags. The constructor creates empty maps and
 * leaves the object uninitialized.
 */
package unnamed;

import android.util.SparseArray;

public final class ElementaryStreamState {
    public final TrackOutputFactory readerFactory;
    public final SparseArray readers;
    public final SparseArray streamsById;
    public long timeUs;
    public long baseTimeUs;
    public long lastTimeUs;
    public long startTimeUs;
    public int packetCount;
    public boolean initialized;
    public boolean sawKeyFrame;
    public boolean sawSyncWord;

    public ElementaryStreamState(TrackOutputFactory trackOutputFactory) {
        this.readerFactory = trackOutputFactory;
        this.readers = new SparseArray<>();
        this.streamsById = new SparseArray<>();
        byte[] buffer = new byte[128];
        new ParsableBitArray(buffer, 0, 0);
        this.initialized = false;
    }
}
