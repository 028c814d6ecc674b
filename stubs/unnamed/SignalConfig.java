// Stands in for the generated protobuf-lite builder of the ad SDK's signal message (MessageConfig),
// that its reflective signal tasks fill.
package unnamed;

public final class SignalConfig extends LockedSettingsBuilder {
    public SignalConfig(MessageConfig defaultInstance) {
        super(defaultInstance);
    }
}
