// Stands in for the ad SDK's definition of a flag (play-services-ads internals): its key and
// default value.
package unnamed;

public final class FlagDefinition {
    public final String key;
    public final Object defaultValue;

    public FlagDefinition(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static FlagDefinition longFlag(long defaultValue, String key) {
        return new FlagDefinition(key, defaultValue);
    }
}
