// Stands in for the node of an insertion-ordered linked map (Gson's LinkedTreeMap.Node): a ring
// of nodes through forward/backward, each holding one element.
package unnamed;

public final class ListNode {
    public ListNode forward;
    public ListNode backward;
    public Object element;

    // A ring of one: the list's header.
    public ListNode() {
        this.forward = this;
        this.backward = this;
    }
}
