// Stands in for Volley's DiskBasedCache.FileSupplier inside the ad SDK (under a recovered name): the
// directory of the request cache.
package unnamed;

import java.io.File;

public interface CacheDirProvider {
    File getVolleyCacheDir();
}
