// Stands in for an audio focus request usable before and after API 26 (media3's
// AudioFocusRequestCompat): the listener for the old API and the platform request for the new one.
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

public final class FocusRequestHolder {
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Object platformRequest;

    public FocusRequestHolder(AudioManager.OnAudioFocusChangeListener listener, Handler handler,
            PlaybackAttributes attributes) {
        this.listener = listener;
        if (Build.VERSION.SDK_INT >= 26) {
            // Gain is always AUDIOFOCUS_GAIN here; media3's compat request takes it.
            this.platformRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(attributes.toPlatformAttributes())
                    .setOnAudioFocusChangeListener(listener, handler)
                    .build();
        } else {
            this.platformRequest = null;
        }
    }
}
