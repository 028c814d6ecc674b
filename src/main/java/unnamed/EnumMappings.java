/*
 * Tables that turn enum ordinals into small case numbers for switch statements. EMAIL and SMS map
 * to 1 and 2, and the three request error kinds map to 1 through 3.
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Any constant not assigned here keeps 0, which matches no case.
        int[] channelMapping = new int[ContactChannel.values().length];
        channelMapping[ContactChannel.EMAIL.ordinal()] = 1;
        channelMapping[ContactChannel.SMS.ordinal()] = 2;
        $EnumSwitchMapping$0 = channelMapping;
        int[] kindMapping = new int[RequestException.Kind.values().length];
        kindMapping[RequestException.Kind.RETRYABLE.ordinal()] = 1;
        kindMapping[RequestException.Kind.UNAUTHORIZED.ordinal()] = 2;
        kindMapping[RequestException.Kind.MISSING.ordinal()] = 3;
        $EnumSwitchMapping$1 = kindMapping;
    }
}
