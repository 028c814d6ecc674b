package unnamed;

/** Stands in for protobuf-lite's GeneratedMessageLite under the name EventBatch uses (see GeneratedMessageBridge). */
public abstract class GeneratedProto extends GeneratedMessageBridge {
    protected abstract Object dynamicMethod(int method, GeneratedProto message);

    @Override
    protected final Object invokeMethod(int method, GeneratedMessageBridge message) {
        return dynamicMethod(method, (GeneratedProto) message);
    }
}
