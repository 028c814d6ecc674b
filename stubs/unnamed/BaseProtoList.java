package unnamed;

import java.util.AbstractList;

/** Stands in for protobuf-lite's AbstractProtobufList: a list that can be changed only while isMutable holds. */
@SuppressWarnings("rawtypes")
public abstract class BaseProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public void makeImmutable() {
        isMutable = false;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
