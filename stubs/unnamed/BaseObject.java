// Stands in for the base of the PDF object model (a PDF object) that RotatedBounds is built from.
package unnamed;

public abstract class BaseObject {
}
