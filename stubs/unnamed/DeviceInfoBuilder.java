package unnamed;

/** Stands in for the generated protobuf-lite builder of DeviceInfo. */
public final class DeviceInfoBuilder extends LockedSettingsBuilder {
    public DeviceInfoBuilder(DeviceInfo defaultInstance) {
        super(defaultInstance);
    }
}
