// Stands in for the ad SDK's definition of a flag (play-services-ads internals): made from its key
// and default value, which it does not keep, as nothing reads them.
package unnamed;

public final class FlagDefinition {
    public FlagDefinition(String key, Object defaultValue) {
    }

    public static FlagDefinition longFlag(long defaultValue, String key) {
        return new FlagDefinition(key, defaultValue);
    }
}
