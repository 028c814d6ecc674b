/*
 * Protobuf-style message whose invokeMethod answers framework requests by index. It can return the
 * shared default instance, a new instance, a wrapper around the default, layout metadata, or a
 * shared parser that is created lazily. The static block builds and registers the default before
 * any request can use it.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class SettingsMessage extends GeneratedMessageBridge {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    private int bitField;
    private int value;
    /**
     * Starts as the shared empty list rather than null.
     */
    private FieldList items = EmptyFieldList.EMPTY;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBridge.registerDefault(SettingsMessage.class, defaultInstance);
    }

    @Override // unnamed.GeneratedMessageBridge
    public final Object invokeMethod(int i, GeneratedMessageBridge message) {
        // The raw index goes through methodIndex first; results 1 and 7, and any result not
        // listed, reach throw null, which throws NullPointerException.
        int i2 = AdErrorLogger.methodIndex(i);
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
            case 7:
            default:
                throw null;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldType.FIELD_INFO, ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParserImpl = PARSER;
                // Double-checked locking: because PARSER is volatile and is read again inside the
                // lock, at most one parser is created and every thread sees it fully built.
                if (messageParserImpl == null) {
                    synchronized (SettingsMessage.class) {
                        messageParserImpl = PARSER;
                        if (messageParserImpl == null) {
                            messageParserImpl = new MessageParserImpl();
                            PARSER = messageParserImpl;
                        }
                    }
                }
                return messageParserImpl;
        }
    }
}
