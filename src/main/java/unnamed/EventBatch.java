/*
 * A protobuf-lite style message holding a list of SettingsProto events and an EventSettings value.
 * A single default instance, built in the static block, serves as the prototype for builders,
 * schema info and the parser. dynamicMethod is the generic entry point: it maps a method code to
 * an ordinal and returns the matching object. That object is the cached initialization flag, the
 * schema, a new instance or builder, the default instance, or the lazily created parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class EventBatch extends GeneratedProto {
    private static final EventBatch DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked locking in case 6 publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser PARSER = null;
    private int bitField0;
    private EventSettings settings;
    private int bitField1;
    /**
     * 2 means not yet computed; case 1 of dynamicMethod overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList events = DefaultInstance.EMPTY;
    private ByteData unknownFields;
    private ByteData memoizedUnknownFields;

    /**
     * Copy-on-write: an immutable list is replaced by a copy with room for twice its size before
     * the add. For example, 3 events give capacity 6, and an empty list gives capacity 0.
     */
    public static void addEvent(EventBatch eventBatch, SettingsProto settingsProto) {
        ProtoList protoList = eventBatch.events;
        if (!((ProtoListBase) protoList).mutable) {
            int size = protoList.size();
            eventBatch.events = protoList.copyWithCapacity(size + size);
        }
        eventBatch.events.add(settingsProto);
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        EventBatch eventBatch = new EventBatch();
        DEFAULT_INSTANCE = eventBatch;
        GeneratedProto.registerDefaultInstance(EventBatch.class, eventBatch);
    }

    public EventBatch() {
        ByteData byteData = ByteData.EMPTY;
        this.unknownFields = byteData;
        this.memoizedUnknownFields = byteData;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedProto generatedProto) {
        // Ordinals 0 to 6 are handled; any other value reaches throw null, which raises
        // NullPointerException.
        int index = AdErrorLogger.toOrdinal(i);
        switch (index) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // Caches 0 when the argument is null and 1 otherwise, and returns null.
                this.memoizedIsInitialized = generatedProto == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingsProto.class, "", "", ""});
            case 3:
                return new EventBatch();
            case 4:
                return new EventBatchBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    // The second check inside the lock stops two threads from each creating a
                    // parser.
                    synchronized (EventBatch.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
