// Stands in for the push SDK's (OneSignal-style) model entry kept by an EntryStore; the recovered
// code names it only as a type.
package unnamed;

public class StoredItem {
}
