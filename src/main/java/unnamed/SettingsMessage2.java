/*
 * Defines a protobuf message type whose dynamicMethod answers the runtime by index. It returns the
 * initialization status, schema info, new instances, builders, the shared default instance and a
 * lazily created parser. The static block creates the default instance and registers it with
 * MessageBase when the class is initialized, before any of those answers can hand it out.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class SettingsMessage2 extends MessageBase {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    public static final int UNSPECIFIED = 1;
    public static final int ENABLED = 2;
    public static final int DISABLED = 3;
    private int bitField0;
    private int bitField1;
    private String name = "";
    private ProtoList items = ObjectProtoList.EMPTY;
    private static volatile Parser PARSER;

    @Override
    public final Object dynamicMethod(int i, MessageBase message) {
        // The raw method code is mapped to an index by AdErrorLogger.toIndex. Index 1 and any
        // value not listed fall through to the throw below.
        switch (AdErrorLogger.toIndex(i)) {
            case 0: {
                // Always answers 1, as a byte, for this index.
                return (byte) 1;
            }
            case 2: {
                // Pairs the schema entries with the SettingsItem class and its kind verifier, tied
                // to the default instance.
                Object[] objectArray = new Object[]{"", "", "", SettingsItem.class, "", SettingsItemKind.VERIFIER};
                SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objectArray);
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 4: {
                return new SettingsMessage2Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // PARSER is volatile, so this unlocked read sees a fully built parser. The
                // re-check under the class lock keeps two threads from each installing their own.
                Parser messageParser = PARSER;
                if (messageParser != null) return messageParser;
                synchronized (SettingsMessage2.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new MessageParserImpl();
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            }
        }
        // throw null raises NullPointerException for every index not handled above.
        throw null;
    }

    static {
        SettingsMessage2 settingsMessage2;
        // DEFAULT_INSTANCE is assigned before registration because cases 2, 4 and 5 hand it out.
        DEFAULT_INSTANCE = settingsMessage2 = new SettingsMessage2();
        MessageBase.registerDefault(SettingsMessage2.class, settingsMessage2);
    }
}
