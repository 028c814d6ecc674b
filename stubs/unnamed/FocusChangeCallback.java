// Stands in for the focus listener of ExoPlayer's AudioFocusManager: turns the platform's focus
// changes into the manager's states (1 no focus, 2 focus, 3 lost for a while, 4 ducked) and player
// commands (-1 do not play, 0 wait, 1 play when ready).
package unnamed;

import android.media.AudioManager;

public final class FocusChangeCallback implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager manager;

    public FocusChangeCallback(int kind, AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                this.manager.setState(2);
                this.manager.notifyPlaybackState(1);
                return;
            case AudioManager.AUDIOFOCUS_LOSS:
                this.manager.notifyPlaybackState(-1);
                this.manager.abandonFocus();
                this.manager.setState(1);
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                this.manager.notifyPlaybackState(0);
                this.manager.setState(3);
                return;
            // This stub always ducks; ExoPlayer waits as for a transient loss when the content is
            // speech.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                this.manager.setState(4);
                return;
            default:
                return;
        }
    }
}
