// Stands in for Google datatransport's transport-runtime wiring (under a recovered name; not
// served): the application-wide providers from which FaceData type 13 builds its
// runtime.
package unnamed;

public final class AppComponent {
    public CachedProvider schedulers;
    public CachedProvider clock;
    public CachedProvider workerProvider;
    public CachedProvider configInstance;
    public FlagSet flags;
    public CachedProvider eventAdapter;
    public CachedProvider crashHandler;
}
