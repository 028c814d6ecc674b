package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite as SettingsMessage extends it; the other
 * recovered names of it (GeneratedMessage, GeneratedProto, LiteMessage, MessageBase) extend this
 * class. It bridges the runtime's dynamicMethod(MethodToInvoke, ..) to the recovered int-coded
 * invokeMethod(int, GeneratedMessageBridge): the int is the MethodToInvoke ordinal plus one, as
 * R8's enum unboxing leaves it (MethodCodes.toOrdinal turns it back). The schema and parser the messages hand back under
 * recovered names are handed on to the runtime as its own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GeneratedMessageBridge extends GeneratedMessageLite {
    protected abstract Object invokeMethod(int method, GeneratedMessageBridge message);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = invokeMethod(method.ordinal() + 1, (GeneratedMessageBridge) arg0);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        if (result instanceof MessageParserImpl) {
            ((MessageParserImpl) result).bind(new DefaultInstanceBasedParser(getDefaultInstanceForType()));
        }
        return result;
    }

    protected static void registerDefault(Class type, GeneratedMessageBridge defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
