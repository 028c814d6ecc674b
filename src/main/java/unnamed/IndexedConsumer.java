package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Error consumer of the background tasks; kind 12 is the crop's: the failure is logged and the screen stays. */
public final class IndexedConsumer implements Consumer<Throwable> {
    /**
     * kind is not kept; every instance logs as the crop's consumer.
     */
    public IndexedConsumer(int kind) {
    }

    @Override
    public void accept(Throwable error) {
        Log.e("CropTask", "Crop failed", error);
    }
}
