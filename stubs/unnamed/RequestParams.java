// Stands in for a protobuf-lite message of the ad SDK (play-services-ads internals): the params of
// ClientConnector's service request (a value and its type, not kept, as nothing reads the message);
// its schema is not known, as with the other recovered messages.
package unnamed;

public final class RequestParams extends GeneratedMessage {
    private static final RequestParams DEFAULT_INSTANCE = new RequestParams();

    static {
        GeneratedMessage.registerDefaultInstance(RequestParams.class, DEFAULT_INSTANCE);
    }

    public static LockedSettingsBuilder newBuilder() {
        return new LockedSettingsBuilder(DEFAULT_INSTANCE);
    }

    public static void setDefaultType(RequestParams message) {
    }

    public static void setValue(RequestParams message, String value) {
    }

    @Override
    protected Object dynamicMethod(int method, GeneratedMessage message) {
        switch (MethodCodes.toOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new RequestParams();
            case 4:
                return new LockedSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
