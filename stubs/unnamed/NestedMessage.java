package unnamed;

/** Stands in for the protobuf-lite message of ProtoMessage's sub-message field; its schema was blanked in the recovered sources. */
public final class NestedMessage {
}
