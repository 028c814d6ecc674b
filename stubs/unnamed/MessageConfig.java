// Stands in for a protobuf-lite message of the ad SDK (play-services-ads internals): the signals
// that ReflectiveSignalTask, SignalCollectionTask and NetworkStatsTask set field by field (the
// values are not kept, as nothing reads or writes the message out); its schema is not known, as
// with the other recovered messages.
package unnamed;

/**
 * Registers one default instance and answers the runtime's method dispatch, with setters that keep
 * nothing.
 */
public final class MessageConfig extends GeneratedMessage {
    private static final MessageConfig DEFAULT_INSTANCE = new MessageConfig();

    static {
        GeneratedMessage.registerDefaultInstance(MessageConfig.class, DEFAULT_INSTANCE);
    }

    public static void setFirstTouch(MessageConfig message, long value) {
    }

    public static void setSecondTouch(MessageConfig message, long value) {
    }

    public static void setTouchSignal(MessageConfig message, String value) {
    }

    public static void setFirstSignal(MessageConfig message, long value) {
    }

    public static void setSecondSignal(MessageConfig message, long value) {
    }

    public static void setSettingString(MessageConfig message, String value) {
    }

    public static void setCachedString(MessageConfig message, String value) {
    }

    public static void setFirstTiming(MessageConfig message, long value) {
    }

    public static void setSecondTiming(MessageConfig message, long value) {
    }

    public static void setThirdTiming(MessageConfig message, long value) {
    }

    public static void setFirstLong(MessageConfig message, long value) {
    }

    public static void setSecondLong(MessageConfig message, long value) {
    }

    public static void setThirdLong(MessageConfig message, long value) {
    }

    public static void setFirstMapValue(MessageConfig message, long value) {
    }

    public static void setSecondMapValue(MessageConfig message, long value) {
    }

    public static void setFirstHashValue(MessageConfig message, long value) {
    }

    public static void setSecondHashValue(MessageConfig message, long value) {
    }

    public static void setFirstValue(MessageConfig message, long value) {
    }

    public static void setSecondValue(MessageConfig message, long value) {
    }

    public static void setThirdValue(MessageConfig message, long value) {
    }

    public static void setLongValue(MessageConfig message, long value) {
    }

    public static void setSettingFlag(MessageConfig message, int value) {
    }

    public static void setToggleFlag(MessageConfig message, int value) {
    }

    public static void setCheckFlag(MessageConfig message, int value) {
    }

    public static void setStateFlag(MessageConfig message, int value) {
    }

    @Override
    protected Object dynamicMethod(int method, GeneratedMessage message) {
        switch (MethodCodes.toOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 3:
                return new MessageConfig();
            case 4:
                return new SignalConfig(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // The message-info and parser cases (ordinals 2 and 6) fall here and give null, unlike
            // generated protobuf-lite code, which returns the message's schema info and a parser.
            default:
                return null;
        }
    }
}
