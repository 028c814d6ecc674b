package unnamed;

import java.util.ArrayList;

/** Stands in for protobuf-lite's ProtobufArrayList: the list the recovered messages keep their repeated fields in. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ObjectProtoList extends ProtoListBase implements FieldList {
    public static final ObjectProtoList EMPTY = new ObjectProtoList(new ArrayList(0));

    static {
        EMPTY.makeImmutable();
    }

    private final ArrayList items;

    private ObjectProtoList(ArrayList items) {
        this.items = items;
    }

    @Override
    public ObjectProtoList mutableCopyWithCapacity(int capacity) {
        if (capacity < items.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(items);
        return new ObjectProtoList(copy);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        items.add(index, element);
        modCount++;
    }
}
