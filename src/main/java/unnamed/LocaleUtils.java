/*
 * Locale helpers: parsing a BCP 47 language tag, and deciding whether two locales count as
 * equivalent for matching.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtils {
    public static Locale forLanguageTag(final String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }

    public static final Locale[] SUPPORTED_LOCALES = {new Locale("", ""),
            new Locale("", "")};

    /**
     * Equal locales always match and different languages never do. Otherwise scripts decide, or
     * countries decide when l1 has no script. For example, if l1 has neither script nor country,
     * any l2 with the same language matches.
     */
    public static boolean areEquivalent(final Locale l1, final Locale l2) {
        if (l1.equals(l2)) {
            return true;
        } else if (!l1.getLanguage().equals(l2.getLanguage())) {
            return false;
        }

        // Locales in this list never match another locale of the same language.
        for (final Locale l : SUPPORTED_LOCALES) {
            if (l.equals(l1)) {
                return false;
            }
        }
        for (final Locale l : SUPPORTED_LOCALES) {
            if (l.equals(l2)) {
                return false;
            }
        }

        // Compare scripts; when the first locale has none, compare countries instead.
        String script1 = LocaleHelper.getScript(l1);
        if (script1.isEmpty()) {
            String country1 = l1.getCountry();
            String country2 = l2.getCountry();
            return country1.isEmpty() || country1.equals(country2);
        }
        String script2 = LocaleHelper.getScript(l2);
        return script1.equals(script2);
    }

}
