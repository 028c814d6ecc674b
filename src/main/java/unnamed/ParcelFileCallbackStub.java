/*
 * Binder callback stub that forwards to delegate.service: a parcelable message is unwrapped with
 * zza() and passed on. A file descriptor is wrapped in an AutoCloseInputStream, which closes the
 * descriptor when the stream is closed, and then in a ParcelFileInput. openFile attaches the
 * holder's own callback to the file, while openFileWithCallback attaches the one the caller
 * supplies.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzbb;

public final class ParcelFileCallbackStub extends FileServiceStub {
    public final ServiceHolder delegate;

    public ParcelFileCallbackStub(ServiceHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onParcelableMessage(zzbb message) {
        this.delegate.service.deliverMessage(message.zza());
    }

    @Override
    public final void openFile(ParcelFileDescriptor parcelFd) {
        ParcelFileInput parcelFileInput = new ParcelFileInput(new ParcelFileDescriptor.AutoCloseInputStream(parcelFd), this.delegate.callback);
        this.delegate.service.deliverFile(parcelFileInput);
    }

    @Override
    public final void openFileWithCallback(ParcelFileDescriptor parcelFd, FileCallback callback) {
        ParcelFileInput parcelFileInput = new ParcelFileInput(new ParcelFileDescriptor.AutoCloseInputStream(parcelFd), callback);
        this.delegate.service.deliverFile(parcelFileInput);
    }
}
