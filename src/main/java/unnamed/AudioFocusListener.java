package unnamed;

import android.media.AudioManager;

import com.talvetix.beautycameraplus.beautycaremodule.TimerActivity;

/** Audio focus of the timer's cues: a lost focus pauses the playing cue, a regained one resumes it. */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final TimerActivity activity;

    public AudioFocusListener(TimerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only a gain starts the cue. Every other change pauses it, but only when it is playing.
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            activity.mediaPlayer.start();
        } else if (activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.pause();
        }
    }
}
