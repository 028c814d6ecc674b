package unnamed;

/** Stands in for the protobuf-lite list type of SettingsMessage's repeated field (see ProtoList). */
public interface FieldList extends ProtoList {
}
