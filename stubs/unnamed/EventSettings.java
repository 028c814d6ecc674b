package unnamed;

/** Stands in for the protobuf-lite message of EventBatch's settings field; its schema was blanked in the recovered sources. */
public final class EventSettings {
}
