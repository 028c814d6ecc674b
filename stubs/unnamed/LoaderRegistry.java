// Stands in for Glide's MultiModelLoaderFactory: the loader for a model class and data class.
package unnamed;

public interface LoaderRegistry {
    ModelHandler build(Class modelClass, Class dataClass);
}
