// Stands in for a protobuf-lite message of the ad SDK (play-services-ads internals): the request
// ClientConnector builds for its service connection (package name, type, params, not kept, as
// nothing reads the message); its schema is not known, as with the other recovered messages.
package unnamed;

public final class ServiceRequest extends GeneratedMessage {
    private static final ServiceRequest DEFAULT_INSTANCE = new ServiceRequest();

    static {
        GeneratedMessage.registerDefaultInstance(ServiceRequest.class, DEFAULT_INSTANCE);
    }

    public static LockedSettingsBuilder newBuilder() {
        return new LockedSettingsBuilder(DEFAULT_INSTANCE);
    }

    /**
     * These setters drop their values, where generated protobuf setters store them.
     */
    public static void setDefaultType(ServiceRequest message) {
    }

    public static void setPackageName(ServiceRequest message, String value) {
    }

    public static void setParams(ServiceRequest message, RequestParams value) {
    }

    @Override
    protected Object dynamicMethod(int method, GeneratedMessage message) {
        switch (MethodCodes.toOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new ServiceRequest();
            case 4:
                return new LockedSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
