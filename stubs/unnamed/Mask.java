// Stands in for the event mask a ServiceController starts from (Masks.DEFAULT).
package unnamed;

public final class Mask {
}
