/*
 * Protocol-buffer message that describes a device and a run: platform type, SDK version,
 * timestamp, package name, device model, duration, result code and a repeated event list. Each
 * static setter sets one field and marks it present in bitField0, which separates set fields from
 * defaults. dynamicMethod is the generated dispatch that hands out schema info, new instances,
 * builders, the shared default instance and a lazily created parser. The static block registers
 * DEFAULT_INSTANCE, which newBuilder uses as the builder's starting point.
 */
package unnamed;

import android.os.Build;

import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class DeviceInfo extends GeneratedMessage {
    public static final int CONSTANT_1 = 1;
    public static final int CONSTANT_2 = 2;
    public static final int CONSTANT_3 = 3;
    public static final int CONSTANT_4 = 4;
    public static final int CONSTANT_5 = 5;
    public static final int CONSTANT_6 = 6;
    public static final int CONSTANT_7 = 7;
    public static final int CONSTANT_8 = 8;
    private static final DeviceInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits: 0x1 platform type, 0x2 SDK version, 0x4 timestamp, 0x8 package name, 0x10
     * device model, 0x20 duration, 0x40 result code.
     */
    private int bitField0;
    private long durationMillis;
    private ProtoList eventList;
    private String packageName;
    private int platformType;
    private String deviceModel;
    private int resultCode;
    private int sdkVersion;
    private long timestampMillis;

    public DeviceInfo() {
        super();
        this.packageName = "";
        this.deviceModel = "";
        // Strings start empty and the list starts as the shared empty list, which is why
        // addAllEvents checks mutability before writing.
        this.eventList = DefaultInstance.EMPTY;
    }

    public static void setDurationMillis(final DeviceInfo deviceInfo, final long durationMillis) {
        deviceInfo.bitField0 |= 0x20;
        deviceInfo.durationMillis = durationMillis;
    }

    public static void addAllEvents(final DeviceInfo deviceInfo, final ArrayList list) {
        final ProtoList eventList = deviceInfo.eventList;
        // A list that is not mutable is replaced by a copy sized at twice its current size before
        // adding; a list that is already mutable is appended to in place.
        if (!((ImmutableList) eventList).isMutable) {
            final int size = eventList.size();
            deviceInfo.eventList = eventList.withCapacity(size + size);
        }
        ListUtils.addAll(list, deviceInfo.eventList);
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DeviceInfo.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSdkVersion(final DeviceInfo deviceInfo, final int sdkVersion) {
        deviceInfo.bitField0 |= 0x2;
        deviceInfo.sdkVersion = sdkVersion;
    }

    public static void setTimestampMillis(final DeviceInfo deviceInfo, final long timestampMillis) {
        deviceInfo.bitField0 |= 0x4;
        deviceInfo.timestampMillis = timestampMillis;
    }

    public static void setPlatformType(final DeviceInfo deviceInfo, final int platformType) {
        deviceInfo.bitField0 |= 0x1;
        deviceInfo.platformType = platformType;
    }

    public static void setPackageName(final DeviceInfo deviceInfo, final String packageName) {
        // A null name throws here, before any presence bit is set.
        packageName.getClass();
        deviceInfo.bitField0 |= 0x8;
        deviceInfo.packageName = packageName;
    }

    public static void setResultCode(final DeviceInfo deviceInfo, final int resultCode) {
        deviceInfo.bitField0 |= 0x40;
        deviceInfo.resultCode = resultCode;
    }

    public static void setDeviceModel(final DeviceInfo deviceInfo) {
        // Always takes Build.MODEL; the caller cannot supply a value.
        final String model = Build.MODEL;
        model.getClass();
        deviceInfo.bitField0 |= 0x10;
        deviceInfo.deviceModel = model;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        // methodIndex maps the raw selector to a case: 0 returns the byte 1, 2 the schema info, 3
        // a new empty message, 4 a builder, 5 the default instance and 6 the parser. Any other
        // value throws NullPointerException.
        switch (AdErrorLogger.methodIndex(n)) {
            case 2: {
                return new RawMessageInfo(DeviceInfo.DEFAULT_INSTANCE, "", new Object[]{"", "", PlatformTypeVerifier.class, "", "", "", "", "", "", ""});
            }
            case 3: {
                return new DeviceInfo();
            }
            case 4: {
                return new DeviceInfoBuilder(DeviceInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return DeviceInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER creates exactly one parser, even
                // when first calls happen concurrently.
                Parser parser = DeviceInfo.PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
                        parser = DeviceInfo.PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // Creates and registers the default instance when the class loads, before newBuilder can
        // use it.
        GeneratedMessage.registerDefaultInstance(DeviceInfo.class, (GeneratedMessage) (DEFAULT_INSTANCE = new DeviceInfo()));
    }
}
