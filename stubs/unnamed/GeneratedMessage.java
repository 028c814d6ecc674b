package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** Stands in for protobuf-lite's GeneratedMessageLite under the name DeviceInfo, ProtoMessage and others use (see GeneratedMessageBridge). */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GeneratedMessage extends GeneratedMessageBridge {
    protected abstract Object dynamicMethod(int method, GeneratedMessage message);

    @Override
    protected final Object invokeMethod(int method, GeneratedMessageBridge message) {
        return dynamicMethod(method, (GeneratedMessage) message);
    }

    // The runtime's own takes (Class<T>, T); DeviceInfo hands its instance over cast to GeneratedMessage.
    protected static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
        GeneratedMessageLite.registerDefaultInstance(type, defaultInstance);
    }

    protected static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input, extensionRegistry);
    }
}
