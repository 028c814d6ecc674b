// Stands in for Google datatransport's TransportBackendDiscovery (transport-runtime, not served): the
// service whose manifest metadata lists the transport backends; it is never bound.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
