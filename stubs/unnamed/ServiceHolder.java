// Stands in for the ad SDK's holder of a file service and its callback (play-services-ads
// internals).
package unnamed;

public final class ServiceHolder {
    public final FileService service;
    public final FileCallback callback;

    public ServiceHolder(FileService service, FileCallback callback) {
        this.service = service;
        this.callback = callback;
    }
}
