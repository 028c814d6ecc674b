package unnamed;

/** Stands in for the generated protobuf-lite builder of EventBatch. */
public final class EventBatchBuilder extends LockedSettingsBuilder {
    public EventBatchBuilder(EventBatch defaultInstance) {
        super(defaultInstance);
    }
}
