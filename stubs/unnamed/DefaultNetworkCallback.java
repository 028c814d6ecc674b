// Stands in for the ad SDK's default-network callback (not served; kind 2 is the one the
// recovered code registers): it keeps the default network's capabilities in the monitor's target,
// and clears them when the network is lost.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkRequest monitor;

    public DefaultNetworkCallback(int kind, NetworkRequest monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (NetworkRequest.class) {
            this.monitor.target = capabilities;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (NetworkRequest.class) {
            this.monitor.target = null;
        }
    }
}
