// Stands in for androidx.collection's MapCollections (package-private there): the array map behind
// the key, value and entry views. entryAt(index, 0) is the key at an index, entryAt(index, 1) the
// value.
package unnamed;

import java.lang.reflect.Array;

public abstract class MapBackingStore {
    public abstract int size();

    public abstract Object entryAt(int index, int offset);

    public abstract int indexOfValue(Object value);

    public abstract void removeAt(int index);

    public abstract void clearAll();

    public Object[] toArray(int offset, Object[] array) {
        int size = size();
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = entryAt(i, offset);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
