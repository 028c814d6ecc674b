// Stands in for the ad SDK's stub of its file service callback (play-services-ads internals),
// as ParcelFileCallbackStub overrides it.
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzbb;

public abstract class FileServiceStub {
    public abstract void onParcelableMessage(zzbb message);

    public abstract void openFile(ParcelFileDescriptor parcelFd);

    public abstract void openFileWithCallback(ParcelFileDescriptor parcelFd, FileCallback callback);
}
