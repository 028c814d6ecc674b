/*
 * Empty abstract base that gives ad items the behaviour of AbstractAdComponent.
 */
package unnamed;

public abstract class BaseAdItem extends AbstractAdComponent {
}
