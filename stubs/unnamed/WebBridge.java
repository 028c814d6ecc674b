// Stands in for the ad SDK's bridge to an H5 ad's web page (play-services-ads internals).
package unnamed;

public interface WebBridge {
    void dispatch(String message);
}
