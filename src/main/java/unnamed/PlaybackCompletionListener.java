package unnamed;

import android.media.MediaPlayer;

import com.talvetix.beautycameraplus.beautycaremodule.TimerActivity;

/** The end of a timer's opening cue: gives back the transient audio focus that was asked for it. */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TimerActivity activity;

    public PlaybackCompletionListener(TimerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // This must be the same listener object used when focus was requested. A different one
        // would not release the focus.
        activity.audioManager.abandonAudioFocus(activity.audioFocusListener);
    }
}
