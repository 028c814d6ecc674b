package unnamed;

/** Stands in for protobuf-lite's GeneratedMessageLite under the name SettingsMessage2 uses (see GeneratedMessageBridge). */
public abstract class MessageBase extends GeneratedMessageBridge {
    protected abstract Object dynamicMethod(int method, MessageBase message);

    @Override
    protected final Object invokeMethod(int method, GeneratedMessageBridge message) {
        return dynamicMethod(method, (MessageBase) message);
    }
}
