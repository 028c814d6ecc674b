// Stands in for the supplier of the platform AudioManager that ExoPlayer's AudioFocusManager
// memoizes. The flag the caller passes selects nothing here.
package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;

public final class AudioManagerSupplier implements Supplier {
    public final Context context;

    public AudioManagerSupplier(Context context, boolean flag) {
        this.context = context;
    }

    @Override
    public Object get() {
        return this.context.getSystemService(Context.AUDIO_SERVICE);
    }
}
