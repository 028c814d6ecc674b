package unnamed;

/** Stands in for protobuf-lite's empty list under the name SettingsMessage uses. */
public final class EmptyFieldList {
    public static final FieldList EMPTY = ObjectProtoList.EMPTY;
}
