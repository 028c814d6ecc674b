/*
 * Holds a protobuf-lite style message with a boolean and an int field, each with a presence bit
 * that its static setter sets. The class creates and registers its default instance when loaded.
 * newBuilder and dynamicMethod both work from that instance. Depending on the operation code,
 * dynamicMethod hands out the default instance, builders, new instances, message info or a shared
 * parser built on first use.
 */
package unnamed;

import com.google.protobuf.Parser;

/**
 * Protobuf-lite message with an optional boolean field (1) and an optional int field (2).
 */
public final class SettingsMessage3 extends GeneratedMessage {

    // Presence bits of the optional fields
    private int bitField0;

    private boolean enabled;

    private int value;

    public static final int ENABLED_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;

    private static final SettingsMessage3 DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    // ---- Accessors ----
    public final boolean getEnabled() { return enabled; }
    /**
     * Static setters change the given message in place. Bit 0x1 records field 1 as set and
     * setValue uses bit 0x2 for field 2, so an explicit false or 0 still counts as present.
     */
    public static void setEnabled(SettingsMessage3 msg, boolean enabled) {
        msg.bitField0 |= 0x1;
        msg.enabled = enabled;
    }
    public static void setValue(SettingsMessage3 msg, int value) {
        msg.bitField0 |= 0x2;
        msg.value = value;
    }

    // ---- Factory ----
    public static SettingsMessage3Builder newBuilder() {
        return (SettingsMessage3Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    static {
        // Runs when the class loads, so DEFAULT_INSTANCE exists before newBuilder or dynamicMethod
        // read it.
        DEFAULT_INSTANCE = new SettingsMessage3();
        GeneratedMessage.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage instance) {
        switch (AdErrorLogger.getOperation(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", ""}
                );
            case 4: return new SettingsMessage3Builder(DEFAULT_INSTANCE);
            case 6: {
                // Lazy parser construction
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage3.class) {
                        // Reading again under the lock lets only the first thread create the
                        // parser. The volatile field makes the stored parser visible to other
                        // threads.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 3:
                return new SettingsMessage3();
            default:
                throw null;
        }
    }
}
