/*
 * Holds a Context and a Looper so that connect can turn a string into a ServiceRequest and start a
 * GmsTaskConnector with it. The request carries the context's package name and a nested
 * RequestParams that holds the string. The connector's client is started under the connector's
 * lock.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientConnector {
    public final Context context;
    public final Looper looper;

    public ClientConnector(final Context context, final Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    // Builds a request for this package and starts the client connection once.
    public final void connect(final String s) {
        final LockedSettingsBuilder lockedSettingsBuilder = ServiceRequest.newBuilder();
        final Context context = this.context;
        final String packageName = context.getPackageName();
        // Each setter on the builder's message comes right after makeWritable on that same
        // builder, and the calls below keep that pairing.
        lockedSettingsBuilder.makeWritable();
        ServiceRequest.setPackageName((ServiceRequest)lockedSettingsBuilder.message(), packageName);
        lockedSettingsBuilder.makeWritable();
        ServiceRequest.setDefaultType((ServiceRequest)lockedSettingsBuilder.message());
        final LockedSettingsBuilder lockedSettingsBuilder2 = RequestParams.newBuilder();
        lockedSettingsBuilder2.makeWritable();
        // The caller's string becomes the RequestParams value unchanged; the code does no check
        // for null or empty input.
        RequestParams.setValue((RequestParams)lockedSettingsBuilder2.message(), s);
        lockedSettingsBuilder2.makeWritable();
        RequestParams.setDefaultType((RequestParams)lockedSettingsBuilder2.message());
        lockedSettingsBuilder.makeWritable();
        // The inner RequestParams is built first and then attached to the outer message, before
        // the outer builder is built into the request.
        ServiceRequest.setParams((ServiceRequest)lockedSettingsBuilder.message(), (RequestParams)lockedSettingsBuilder2.build());
        final ServiceRequest request = (ServiceRequest)lockedSettingsBuilder.build();
        final Looper looper = this.looper;
        final GmsTaskConnector connector = new GmsTaskConnector(context, looper, request);
        // connectionStarted is read and set while holding connector.lock, so threads sharing this
        // connector call checkAvailabilityAndConnect at most once.
        synchronized (connector.lock) {
            if (!connector.connectionStarted) {
                connector.connectionStarted = true;
                ((GmsServiceClient)connector.client).checkAvailabilityAndConnect();
            }
            return;
        }
    }
}
