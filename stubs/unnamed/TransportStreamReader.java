// Stands in for ExoPlayer's TsExtractor (its readers are private there): the section readers by PID.
package unnamed;

import android.util.SparseArray;

public final class TransportStreamReader {
    public final SparseArray<SectionReader> sectionReaders = new SparseArray<>();
}
