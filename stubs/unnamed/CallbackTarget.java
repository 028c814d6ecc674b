// Stands in for the object KindConsumer receives; the recovered code only casts to it.
package unnamed;

public interface CallbackTarget {
}
