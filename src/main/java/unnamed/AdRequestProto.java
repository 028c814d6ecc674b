/*
 * Holds one ad request as a lite protocol-buffer message with scalar, string, nested-message and
 * repeated fields, plus a presence word, bitField0, recording which singular fields were set. The
 * static setters write a field and OR its bit into bitField0. The list adders first replace a list
 * that is not mutable with a mutable copy, then append to it. The message runtime reaches
 * construction, builders, the shared default instance, the schema layout and the parser through
 * dispatchMethod, keyed by an operation number. One default instance is built and registered when
 * the class loads, and newBuilder starts from it.
 */
package unnamed;

import java.util.ArrayList;

import com.google.protobuf.Parser;

public final class AdRequestProto extends LiteMessage {
    /**
     * Created lazily by case 6 of dispatchMethod; volatile so the double-checked read outside the
     * lock sees a fully built parser.
     */
    private static volatile Parser parser;
    /**
     * Registered in the static block, returned by case 5 and used as the builder seed;
     * clearSessionId copies its sessionId back as the cleared value.
     */
    private static final AdRequestProto defaultInstance = new AdRequestProto();
    /**
     * Presence bits as the setters use them: 0x1 platform, 0x4 requestId, 0x8 adUnitId, 0x20
     * deviceSignals, 0x40 sessionId, 0x80 connectionInfo, 0x2000 mediationInfo.
     */
    private int bitField0;
    private int platform;
    private AppInfoProto appInfo;
    private DeviceSignalsProto deviceSignals;
    private NetworkInfoProto networkInfo;
    private LocationInfoProto locationInfo;
    private SdkInfoProto sdkInfo;
    private ConsentInfoProto consentInfo;
    private AdvertisingInfoProto advertisingInfo;
    private MediationInfoProto mediationInfo;
    private ConnectionInfoProto connectionInfo;
    private SessionInfoProto sessionInfo;
    private int adFormat;
    private int eventType;
    private boolean isTestAd;
    private boolean isDebug;
    /**
     * Starts at 2, a value case 1 never stores, so case 0 returns 2 until case 1 has run;
     * afterwards it is 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String requestId = "";
    private String adUnitId = "";
    private String adVersion = "";
    private ProtoList adSlots;
    private String userAgent = "";
    private String locale = "";
    private String country = "";
    private ProtoList bannerList;
    private String sessionId = "";
    private ProtoList urlList;
    private ProtoList scriptList;
    private ProtoList extraList;
    private long timestampMillis;
    private ProtoList eventLogs;
    private ProtoList carrierList;
    private ByteValue payload;
    private String requestToken = "";
    private ProtoList protectedList;
    private boolean isPaidTraffic;
    private ProtoList trackingList;
    private boolean hasFlag;

    static {
        ProtoMessage.registerDefault(AdRequestProto.class, defaultInstance);
    }

    public AdRequestProto() {
        // Every repeated field starts on the same shared empty list; the adders check isMutable
        // and swap in a copy before their first write.
        ProtoList emptyList = DefaultInstance.EMPTY_LIST;
        this.adSlots = emptyList;
        this.eventLogs = emptyList;
        this.protectedList = emptyList;
        this.payload = ByteValue.EMPTY;
        this.urlList = emptyList;
        this.scriptList = emptyList;
        this.trackingList = emptyList;
        this.bannerList = emptyList;
        this.carrierList = emptyList;
        this.extraList = emptyList;
    }

    public static void setRequestId(AdRequestProto proto, String value) {
        proto.bitField0 |= 0x4;
        proto.requestId = value;
    }

    public static void setAdUnitId(AdRequestProto proto, String value) {
        proto.bitField0 |= 0x8;
        proto.adUnitId = value;
    }

    public static void setSessionId(AdRequestProto proto, String value) {
        proto.bitField0 |= 0x40;
        proto.sessionId = value;
    }

    public static void clearSessionId(AdRequestProto proto) {
        // 0xFFFFFFBF is ~0x40, so only the sessionId bit is cleared and every other presence bit
        // is kept.
        proto.bitField0 &= 0xFFFFFFBF;
        proto.sessionId = defaultInstance.sessionId;
    }

    public static void setPlatform(AdRequestProto proto, int value) {
        // Stores one less than the argument, so setPlatform(p, 3) keeps 2; bit 0x1 is set
        // afterwards, whatever the value.
        proto.platform = value - 1;
        proto.bitField0 |= 0x1;
    }

    public static void setDeviceSignals(AdRequestProto proto, DeviceSignalsProto value) {
        proto.deviceSignals = value;
        proto.bitField0 |= 0x20;
    }

    public static void setConnectionInfo(AdRequestProto proto, ConnectionInfoProto value) {
        proto.connectionInfo = value;
        proto.bitField0 |= 0x80;
    }

    public static void setMediationInfo(AdRequestProto proto, MediationInfoProto value) {
        proto.mediationInfo = value;
        proto.bitField0 |= 0x2000;
    }

    public static void addAdSlot(AdRequestProto proto, AdSlotProto value) {
        // A list that is not mutable is copied with capacity twice its size, e.g. 4 entries give
        // room for 8, and the field then points at the copy.
        if (!((BaseProtoList) proto.adSlots).isMutable) {
            int size = proto.adSlots.size();
            ProtoList copy = proto.adSlots.mutableCopyWithCapacity(size + size);
            proto.adSlots = copy;
        }
        proto.adSlots.add(value);
    }

    public static void addAllExtra(AdRequestProto proto, ArrayList values) {
        ProtoList list = proto.extraList;
        if (!((BaseProtoList) list).isMutable) {
            int size = proto.extraList.size();
            ProtoList copy = proto.extraList.mutableCopyWithCapacity(size + size);
            proto.extraList = copy;
        }
        // The append goes into the field's current list, which by this point has passed the same
        // mutable-copy step as addAdSlot.
        ListUtils.addAll(values, proto.extraList);
    }

    public static void addAllScriptList(AdRequestProto proto, ArrayList values) {
        ProtoList list = proto.scriptList;
        if (!((BaseProtoList) list).isMutable) {
            int size = proto.scriptList.size();
            ProtoList copy = proto.scriptList.mutableCopyWithCapacity(size + size);
            proto.scriptList = copy;
        }
        ListUtils.addAll(values, proto.scriptList);
    }

    public static MessageBuilder2 newBuilder() {
        // The cast holds because case 4 of dispatchMethod, which builds the builders, returns a
        // MessageBuilder2.
        return (MessageBuilder2) defaultInstance.createBuilder();
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, LiteMessage instance) {
        // Case 0 reads the memoized flag, case 1 stores 0 for a null instance and 1 otherwise,
        // case 2 builds the schema, 3 a new message, 4 a builder, 5 the default and 6 the parser;
        // any other kind throws NullPointerException through throw null.
        switch (MethodKinds.ordinalOf(methodToInvoke)) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = instance == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field layout handed to the message schema.
                Object[] objects = {"", "", "", "", "", AdSlotProto.class, "", "", "", "", "",
                        "", AdRequestVerifiers.PLATFORM, "", EventTypeVerifier.INSTANCE, "", "", "", "", "", RequestEntryProto.class, "", "",
                        "", "", "", "", "", RequestEventProto.class, "", "", "", "", RequestAttachmentProto.class, "",
                        "", AdRequestVerifiers.AD_FORMAT, "", RequestExtensionProto.class, "", RequestRecordProto.class, "", "", "", "", ""};
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new AdRequestProto();
            case 4:
                return new MessageBuilder2(AdRequestProto.defaultInstance);
            case 5:
                return AdRequestProto.defaultInstance;
            case 6:
                // Double-checked locking: the unlocked read covers the common path, and the second
                // read inside the class lock keeps two racing threads from each installing a
                // parser.
                Parser defaultInstanceBasedParser = AdRequestProto.parser;
                if (defaultInstanceBasedParser != null) {
                    return defaultInstanceBasedParser;
                }
                synchronized (AdRequestProto.class) {
                    defaultInstanceBasedParser = AdRequestProto.parser;
                    if (defaultInstanceBasedParser == null) {
                        defaultInstanceBasedParser = new MessageParserImpl();
                        AdRequestProto.parser = defaultInstanceBasedParser;
                    }
                }
                return defaultInstanceBasedParser;
            default:
                throw null;
        }
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getRequestId() {
        return requestId;
    }

    public final ProtoList getAdSlots() {
        return adSlots;
    }
}
