// Stands in for the insertion-ordered linked map (Gson's LinkedTreeMap) that NodeListIterator walks:
// the nodes form a ring through the header, and modCount counts structural changes.
package unnamed;

public final class IntrusiveList {
    public final ListNode header = new ListNode();
    public int modCount;

    // Removes the node; with unlink it is also taken out of the iteration ring.
    public final void unlink(ListNode node, boolean unlink) {
        // Updates no tree or size here, unlike Gson.
        if (unlink) {
            node.backward.forward = node.forward;
            node.forward.backward = node.backward;
        }
        this.modCount++;
    }
}
