package unnamed;

/** Stands in for protobuf-lite's GeneratedMessageLite under the name EventBatch uses (see bv4). */
public abstract class GeneratedProto extends bv4 {
    protected abstract Object dynamicMethod(int method, GeneratedProto message);

    @Override
    protected final Object s(int method, bv4 message) {
        return dynamicMethod(method, (GeneratedProto) message);
    }
}
