/*
 * Walks an intrusive circular list from the node after its header sentinel until it returns to the
 * header. It fails fast by comparing the list's modCount with a copy taken at creation. Mode 1
 * yields each node's element, and every other mode yields the nodes themselves. remove unlinks the
 * last returned node and refreshes the copied count, so removal through the iterator does not trip
 * the check.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeListIterator implements Iterator {
    public final int mode;
    public final IntrusiveList list;
    public ListNode next;
    public ListNode lastReturned;
    public int expectedModCount;

    public NodeListIterator(IntrusiveList list, int mode) {
        this.mode = mode;
        this.list = list;
        this.next = list.header.forward;
        this.lastReturned = null;
        this.expectedModCount = list.modCount;
    }

    public final Object nextEntry() {
        return nextNode();
    }

    public final ListNode nextNode() {
        ListNode current = this.next;
        // The end check runs before the modification check, so calling past the end reports
        // NoSuchElementException even after a concurrent change.
        if (current == this.list.header) {
            throw new NoSuchElementException();
        }
        if (this.list.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.next = current.forward;
        this.lastReturned = current;
        return current;
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.list.header;
    }

    @Override
    public Object next() {
        switch (this.mode) {
            case 1:
                return nextNode().element;
            default:
                return nextEntry();
        }
    }

    @Override
    public final void remove() {
        ListNode target = this.lastReturned;
        // lastReturned is cleared after each removal, so a second remove without an intervening
        // next throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException();
        }
        this.list.unlink(target, true);
        this.lastReturned = null;
        this.expectedModCount = this.list.modCount;
    }
}
