/*
 * Protobuf-style message whose generic operations all go through dynamicMethod. The index from
 * AdErrorLogger.methodIndex picks what to return: a flag byte, message info, a new instance, a
 * builder-style wrapper, the shared default instance or the parser. The default instance is built
 * and registered when the class is initialized. The parser is created lazily, once, behind
 * double-checked locking.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ProtoMessage extends GeneratedMessage {
    private int bitField0;
    private String description;
    public static final int GET_DEFAULT_INSTANCE_MODE = 5;
    public static final int IS_INITIALIZED_MODE = 6;
    public static final int SET_MEMORY_MODE = 7;
    private String name;
    private int status;
    private NestedMessage subMessage;

    private static final ProtoMessage DEFAULT_INSTANCE;
    public static final int MAKE_IMMUTABLE_MODE = 8;
    /**
     * volatile makes the parser's single publication in dynamicMethod visible to other threads.
     */
    private static volatile Parser PARSER;

    public ProtoMessage() {
        // Both strings start non-null, so a new message never holds null text.
        this.name = "";
        this.description = "";
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage message) {
        switch (AdErrorLogger.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // `throw null` raises a NullPointerException, so index 1 and any unknown index
                // fail.
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldType.verifier, "", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the unlocked read serves later calls, and the read
                // under the class lock makes sure only one parser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        try {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new MessageParserImpl();
                                PARSER = parser;
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // Assigns DEFAULT_INSTANCE and registers it in one step during class initialization,
        // before any dynamicMethod call can return it.
        GeneratedMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE = new ProtoMessage());
    }
}
