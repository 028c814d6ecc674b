package unnamed;

/** Stands in for protobuf-lite's GeneratedMessageLite under the name SettingsProto and AdRequestProto use (see GeneratedMessageBridge). */
public abstract class LiteMessage extends GeneratedMessageBridge {
    protected abstract Object dispatchMethod(int method, LiteMessage message);

    @Override
    protected final Object invokeMethod(int method, GeneratedMessageBridge message) {
        return dispatchMethod(method, (LiteMessage) message);
    }
}
