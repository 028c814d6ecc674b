package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Stands in for protobuf-lite's GeneratedMessageLite.Builder under its recovered name; the messages' builders extend it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LockedSettingsBuilder extends GeneratedMessageLite.Builder {
    public LockedSettingsBuilder(GeneratedMessageBridge defaultInstance) {
        super(defaultInstance);
    }

    // The runtime keeps copyOnWrite() and instance protected; the recovered code outside the
    // builders (R8 had made them public) reaches them through these two.
    public final void makeWritable() {
        copyOnWrite();
    }

    public final GeneratedMessageLite message() {
        return instance;
    }
}
