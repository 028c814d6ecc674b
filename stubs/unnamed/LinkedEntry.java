// Stands in for the entry of Glide's GroupedLinkedMap (private in the served library): one key,
// the values pooled under it, and its neighbours in the map's ring.
package unnamed;

import java.util.ArrayList;

public final class LinkedEntry {
    public final Object key;
    public ArrayList values;
    public LinkedEntry next;
    public LinkedEntry prev;

    // A new entry is a ring of one until it is linked in.
    public LinkedEntry(Object key) {
        this.next = this;
        this.prev = this;
        this.key = key;
    }
}
