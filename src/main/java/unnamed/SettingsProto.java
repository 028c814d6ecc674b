/*
 * A protobuf-lite style message with two ByteBlock fields whose presence is tracked in a bit
 * field. The runtime reaches it through dispatchMethod, which maps an operation index to one of
 * these: memoized initialization, schema info, a new instance, a builder, the shared default
 * instance or a lazily built parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class SettingsProto extends LiteMessage {
    private static volatile Parser parser;
    private static final SettingsProto defaultInstance = new SettingsProto();
    private int bitField;
    /**
     * 2 means initialization has not been recorded yet; dispatch index 1 replaces it with 1 for a
     * non-null argument or 0 for null.
     */
    private byte memoizedInitialized = 2;
    private ByteBlock primaryId;
    /**
     * The chained assignment sets both ids to ByteBlock.EMPTY.
     */
    private ByteBlock secondaryId = primaryId = ByteBlock.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(SettingsProto.class, defaultInstance);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) defaultInstance.createBuilder();
    }

    public static void setPrimaryId(SettingsProto settingsProto, IdValue idValue) {
        // Bit 1 marks the primary id as set, and bit 2 marks the secondary.
        settingsProto.bitField |= 1;
        settingsProto.primaryId = idValue;
    }

    public static void setSecondaryId(SettingsProto settingsProto, IdValue idValue) {
        settingsProto.bitField |= 2;
        settingsProto.secondaryId = idValue;
    }

    @Override
    public final Object dispatchMethod(int method, LiteMessage arg) {
        int i = AdErrorLogger.toMethodIndex(method);
        int i2 = 1;
        switch (i) {
            case 0:
                return Byte.valueOf(memoizedInitialized);
            case 1:
                if (arg == null) {
                    i2 = 0;
                }
                memoizedInitialized = (byte) i2;
                return null;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy creation: the volatile field is read once without the lock
                // and again under the class lock, so only one parser is published.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SettingsProto.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new MessageParserImpl();
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // throw null raises a NullPointerException for any mapped index outside 0 to 6.
                throw null;
        }
    }
}
