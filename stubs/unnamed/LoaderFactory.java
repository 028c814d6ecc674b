// Stands in for Glide's ModelLoaderFactory (its file-descriptor string loader factory): builds the
// loader from the registry of loaders, and lets go of what it holds when the registry is torn down.
package unnamed;

public interface LoaderFactory {
    ModelHandler createLoader(LoaderRegistry registry);

    void release();
}
