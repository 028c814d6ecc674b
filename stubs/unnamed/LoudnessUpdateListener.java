// Stands in for ExoPlayer's listener of its LoudnessCodecController (an anonymous class there):
// each codec gets the parameters the platform computed, unchanged.
package unnamed;

import android.media.LoudnessCodecController;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
