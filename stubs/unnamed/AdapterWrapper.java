// Stands in for the ad SDK's wrapper of a mediation adapter (under a recovered name): the adapter it
// initializes.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdapterWrapper {
    /** The wrapped adapter, initialized with the wrapped context. */
    public interface Delegate {
        void initialize(IObjectWrapper context) throws RemoteException;
    }

    public final Delegate delegate;

    public AdapterWrapper(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setEnabled(boolean enabled) {
    }
}
