// Stands in for the owner that a PreferenceRegistry reports to; PreferenceRegistry only stores it.
package unnamed;

public class PreferenceCallback {
}
