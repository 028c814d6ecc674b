/*
 * Lite-style protocol buffer message with version and flags integer fields. A static default
 * instance is registered when the class loads. newBuilder, parseFrom and the framework all reach
 * this class through dynamicMethod. That method maps each method code to an ordinal and returns
 * the marker byte 1, a field-info object, a new instance, a builder, the default instance or the
 * shared parser. Any other ordinal, including 1, throws NullPointerException through throw null.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ProtoMessage2 extends GeneratedMessage {
    private static volatile Parser parser;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int version_;
    private int flags_;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static void setVersion(ProtoMessage2 protoMessage2, int version) {
        protoMessage2.version_ = version;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoMessage2) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The parser is created lazily with double-checked locking on the volatile field. Under
     * concurrent first calls every caller gets the same parser.
     */
    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int method, GeneratedMessage generatedMessage) {
        int ordinal = MethodCodes.toOrdinal(method);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            Parser parser = ProtoMessage2.parser;
                            if (parser == null) {
                                synchronized (ProtoMessage2.class) {
                                    parser = ProtoMessage2.parser;
                                    if (parser == null) {
                                        parser = new MessageParserImpl();
                                        ProtoMessage2.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage2();
            }
            Object[] objArr = {"", ""};
            ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new ScratchField(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final int getFlags() {
        return this.flags_;
    }
}
