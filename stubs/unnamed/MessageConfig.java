// Stands in for a protobuf-lite message of the ad SDK (play-services-ads internals): the signals
// that ReflectiveSignalTask, SignalCollectionTask and NetworkStatsTask set field by field; its
// schema is not known, as with the other recovered messages.
package unnamed;

public final class MessageConfig extends GeneratedMessage {
    private static final MessageConfig DEFAULT_INSTANCE = new MessageConfig();
    private String settingString_ = "";
    private String cachedString_ = "";
    private long firstTiming_ = 0L;
    private long secondTiming_ = 0L;
    private long thirdTiming_ = 0L;
    private long firstLong_ = 0L;
    private long secondLong_ = 0L;
    private long thirdLong_ = 0L;
    private long firstMapValue_ = 0L;
    private long secondMapValue_ = 0L;
    private long firstHashValue_ = 0L;
    private long secondHashValue_ = 0L;
    private long firstValue_ = 0L;
    private long secondValue_ = 0L;
    private long thirdValue_ = 0L;
    private long longValue_ = 0L;
    private int settingFlag_ = 0;
    private int toggleFlag_ = 0;
    private int checkFlag_ = 0;
    private int stateFlag_ = 0;
    private long firstTouch_ = 0L;
    private long secondTouch_ = 0L;
    private String touchSignal_ = "";
    private long firstSignal_ = 0L;
    private long secondSignal_ = 0L;

    static {
        GeneratedMessage.registerDefaultInstance(MessageConfig.class, DEFAULT_INSTANCE);
    }

    public static void setFirstTouch(MessageConfig message, long value) {
        message.firstTouch_ = value;
    }

    public static void setSecondTouch(MessageConfig message, long value) {
        message.secondTouch_ = value;
    }

    public static void setTouchSignal(MessageConfig message, String value) {
        message.touchSignal_ = value;
    }

    public static void setFirstSignal(MessageConfig message, long value) {
        message.firstSignal_ = value;
    }

    public static void setSecondSignal(MessageConfig message, long value) {
        message.secondSignal_ = value;
    }

    public static void setSettingString(MessageConfig message, String value) {
        message.settingString_ = value;
    }

    public static void setCachedString(MessageConfig message, String value) {
        message.cachedString_ = value;
    }

    public static void setFirstTiming(MessageConfig message, long value) {
        message.firstTiming_ = value;
    }

    public static void setSecondTiming(MessageConfig message, long value) {
        message.secondTiming_ = value;
    }

    public static void setThirdTiming(MessageConfig message, long value) {
        message.thirdTiming_ = value;
    }

    public static void setFirstLong(MessageConfig message, long value) {
        message.firstLong_ = value;
    }

    public static void setSecondLong(MessageConfig message, long value) {
        message.secondLong_ = value;
    }

    public static void setThirdLong(MessageConfig message, long value) {
        message.thirdLong_ = value;
    }

    public static void setFirstMapValue(MessageConfig message, long value) {
        message.firstMapValue_ = value;
    }

    public static void setSecondMapValue(MessageConfig message, long value) {
        message.secondMapValue_ = value;
    }

    public static void setFirstHashValue(MessageConfig message, long value) {
        message.firstHashValue_ = value;
    }

    public static void setSecondHashValue(MessageConfig message, long value) {
        message.secondHashValue_ = value;
    }

    public static void setFirstValue(MessageConfig message, long value) {
        message.firstValue_ = value;
    }

    public static void setSecondValue(MessageConfig message, long value) {
        message.secondValue_ = value;
    }

    public static void setThirdValue(MessageConfig message, long value) {
        message.thirdValue_ = value;
    }

    public static void setLongValue(MessageConfig message, long value) {
        message.longValue_ = value;
    }

    public static void setSettingFlag(MessageConfig message, int value) {
        message.settingFlag_ = value;
    }

    public static void setToggleFlag(MessageConfig message, int value) {
        message.toggleFlag_ = value;
    }

    public static void setCheckFlag(MessageConfig message, int value) {
        message.checkFlag_ = value;
    }

    public static void setStateFlag(MessageConfig message, int value) {
        message.stateFlag_ = value;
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
            default:
                return null;
        }
    }
}
