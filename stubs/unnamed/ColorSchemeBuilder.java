// Stands in for androidx.browser's CustomTabColorSchemeParams.Builder (not served): the toolbar colour.
package unnamed;

public final class ColorSchemeBuilder {
    public int toolbarColor;
}
