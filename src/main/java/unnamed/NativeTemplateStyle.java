package unnamed;

/** Style of the native-ad template; the template keeps it and redraws. */
public final class NativeTemplateStyle {
}
