// Stands in for the private helper of androidx.core's locale list (LocaleListCompat) that gives a
// locale's script, or "" when it names none.
package unnamed;

import java.util.Locale;

public final class LocaleHelper {
    public static String getScript(Locale locale) {
        return locale.getScript();
    }
}
