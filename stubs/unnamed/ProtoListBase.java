package unnamed;

/** Stands in for protobuf-lite's AbstractProtobufList under the name EventBatch casts to; it reads the state as mutable. */
public abstract class ProtoListBase extends ImmutableList {
    public boolean mutable = true;

    @Override
    public void makeImmutable() {
        super.makeImmutable();
        mutable = false;
    }
}
