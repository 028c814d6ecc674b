/*
 * Abstract subclass of BaseResource that adds no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractResourceBase extends BaseResource
{
	
}
