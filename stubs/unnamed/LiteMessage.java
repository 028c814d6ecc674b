package unnamed;

/** Stands in for protobuf-lite's GeneratedMessageLite under the name SettingsProto and AdRequestProto use (see bv4). */
public abstract class LiteMessage extends bv4 {
    protected abstract Object dispatchMethod(int method, LiteMessage message);

    @Override
    protected final Object s(int method, bv4 message) {
        return dispatchMethod(method, (LiteMessage) message);
    }
}
