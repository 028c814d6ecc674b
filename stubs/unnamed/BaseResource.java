// Stands in for the Glide resource base class that AbstractResourceBase extends; the recovered code
// uses none of its members.
package unnamed;

public abstract class BaseResource {
}
