// Stands in for the listener interface that AppCallback extends; the recovered code declares no
// member of it.
package unnamed;

public interface BaseListener {
}
