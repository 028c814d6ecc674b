package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** Stands in for protobuf-lite's GeneratedMessageLite under the name DeviceInfo, ProtoMessage and others use (see bv4). */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GeneratedMessage extends bv4 {
    protected abstract Object dynamicMethod(int method, GeneratedMessage message);

    @Override
    protected final Object s(int method, bv4 message) {
        return dynamicMethod(method, (GeneratedMessage) message);
    }

    // The runtime's own takes (Class<T>, T); DeviceInfo hands its instance over cast to GeneratedMessage.
    protected static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
        GeneratedMessageLite.registerDefaultInstance(type, defaultInstance);
    }

    protected static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GeneratedMessage) parseFrom(defaultInstance, input, extensionRegistry);
    }
}
