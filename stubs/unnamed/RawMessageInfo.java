package unnamed;

/**
 * Stands in for protobuf-lite's RawMessageInfo (package-private there): the message's schema as its
 * default instance, the info string and the objects. GeneratedMessageBridge hands it to the runtime's newMessageInfo.
 */
public class RawMessageInfo {
    final GeneratedMessageBridge defaultInstance;
    final String info;
    final Object[] objects;

    public RawMessageInfo(GeneratedMessageBridge defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
