package unnamed;

/** Stands in for protobuf-lite's GeneratedMessageLite under the name SettingsMessage2 uses (see bv4). */
public abstract class MessageBase extends bv4 {
    protected abstract Object dynamicMethod(int method, MessageBase message);

    @Override
    protected final Object s(int method, bv4 message) {
        return dynamicMethod(method, (MessageBase) message);
    }
}
