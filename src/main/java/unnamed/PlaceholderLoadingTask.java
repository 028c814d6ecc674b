/*
 * Empty subclass of BaseFragment that adds no members and inherits all its behaviour.
 */
package unnamed;

public final class PlaceholderLoadingTask extends BaseFragment {
}
