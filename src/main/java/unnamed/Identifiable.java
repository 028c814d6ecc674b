/*
 * Contract for objects exposing a string identifier.
 */
package unnamed;

public interface Identifiable {
    String getId();
}
