// Stands in for the fragment library's SpecialEffectsController.Operation (not public): the
// fragment operation whose animator is cancelled; it prints as its final state and fragment.
package unnamed;

public final class FragmentOperation {
    public final String finalState;
    public final Object fragment;

    public FragmentOperation(String finalState, Object fragment) {
        this.finalState = finalState;
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        // Omits the lifecycleImpact part that the library's Operation prints.
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {finalState = " + finalState + "} {fragment = " + fragment + "}";
    }
}
