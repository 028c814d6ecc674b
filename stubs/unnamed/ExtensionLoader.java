// Stands in for ExoPlayer's DefaultExtractorsFactory.ExtensionLoader (private in the served
// library): the constructor of an extension's extractor, found by class name.
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;

import java.lang.reflect.Constructor;

public final class ExtensionLoader {
    private final String className;
    private final Class<?>[] parameterTypes;

    public ExtensionLoader(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    /**
     * A missing class throws here; ExoPlayer returns null.
     */
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).asSubclass(Extractor.class).getConstructor(parameterTypes);
    }
}
