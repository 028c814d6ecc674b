package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite under the name R8 left in SettingsMessage; the
 * other recovered names of it (GeneratedMessage, GeneratedProto, LiteMessage, MessageBase) extend
 * this class. It bridges the runtime's dynamicMethod(MethodToInvoke, ..) to the recovered int-coded
 * s(int, bv4): the int is the MethodToInvoke ordinal plus one, as R8's enum unboxing leaves it
 * (MethodCodes.toOrdinal turns it back). The schema and parser the messages hand back under
 * recovered names are handed on to the runtime as its own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class bv4 extends GeneratedMessageLite {
    protected abstract Object s(int method, bv4 message);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = s(method.ordinal() + 1, (bv4) arg0);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        if (result instanceof MessageParserImpl) {
            ((MessageParserImpl) result).bind(new DefaultInstanceBasedParser(getDefaultInstanceForType()));
        }
        return result;
    }

    protected static void k(Class type, bv4 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    protected static void registerDefault(Class type, bv4 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
