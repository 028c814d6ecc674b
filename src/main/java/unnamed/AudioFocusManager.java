/*
 * Requests and abandons system audio focus for a player, and turns focus changes into volume and
 * playback messages for a ClientSession. Focus is requested only while audio attributes are set
 * (focusMode 1); otherwise requestFocus drops any held focus and returns 1. focusState becomes 0
 * on release, 1 after a refused request and 2 once focus is granted. setState maps state 4 to a
 * ducked volume of 0.2 and sends message 34 to the session whenever the volume changes. The
 * AudioManager is looked up lazily, once, through a memoized supplier.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.Objects;

public final class AudioFocusManager {
    private static final float VOLUME_MULTIPLIER_DUCK = 0.2f;
    private static final float VOLUME_MULTIPLIER_DEFAULT = 1.0f;
    public int focusState;
    public FocusRequestHolder focusRequest;
    public PlaybackAttributes audioAttributes;
    public float volume = VOLUME_MULTIPLIER_DEFAULT;

    public final Supplier audioManagerProvider;
    public final Handler handler;
    public int focusMode;
    public ClientSession controller;

    public AudioFocusManager(Context context, Looper looper, ClientSession clientSession) {
        this.audioManagerProvider =
                Suppliers.memoize(new AudioManagerSupplier(context, false));
        this.controller = clientSession;
        this.handler = new Handler(looper);
        this.focusState = 0;
    }

    /**
     * Returns 1, 0 or -1. When i is 1 or no attributes are set, it drops focus, resets to state 0
     * and returns 1. When z is true and focus is not already held, it builds the request once and
     * asks the AudioManager, getting -1 if refused. When z is false it only reports the stored
     * state: -1 for state 1, 0 for state 3, otherwise 1.
     */
    public int requestFocus(int i, boolean z) {
        if (i == 1 || this.focusMode != 1) {
            abandonFocus();
            setState(0);
            return 1;
        } else {
            if (z) {
                if (this.focusState != 2) {
                    if (this.focusRequest == null) {
                        PlaybackAttributes attributes = this.audioAttributes;
                        // focusMode 1 implies the attributes were non-null; getClass fails fast if
                        // they are not.
                        attributes.getClass();
                        FocusChangeCallback callback = new FocusChangeCallback(1, this);
                        this.focusRequest = new FocusRequestHolder(callback, Objects.requireNonNull(this.handler), attributes);
                    }
                    AudioManager audioManager = (AudioManager) this.audioManagerProvider.get();
                    FocusRequestHolder request = this.focusRequest;
                    // API 26 and later uses the AudioFocusRequest object; older versions pass the
                    // listener with stream 3 (music) and gain type 1 (full focus).
                    int requestAudioFocus = Build.VERSION.SDK_INT >= 26 ? audioManager.requestAudioFocus((AudioFocusRequest) Objects.requireNonNull(request.platformRequest)) : audioManager.requestAudioFocus(request.listener, 3, 1);
                    // 1 is AUDIOFOCUS_REQUEST_GRANTED; any other result, including a delayed
                    // grant, is treated as refused.
                    if (requestAudioFocus != 1) {
                        setState(1);
                        return -1;
                    } else {
                        setState(2);
                        return 1;
                    }
                }
            } else {
                int i2 = this.focusState;
                if (i2 == 1) {
                    return -1;
                }
                if (i2 == 3) {
                    return 0;
                }
            }
            return 1;
        }
    }

    /**
     * Clears the session first so that setState(0) below sends it no volume message.
     */
    public void release() {
        this.controller = null;
        abandonFocus();
        setState(0);
    }

    public void setAudioAttributes(PlaybackAttributes attributes) {
        if (!Objects.equals(this.audioAttributes, attributes)) {
            this.audioAttributes = attributes;
            // Any non-null attributes turn focus handling on and null turns it off; equal
            // attributes leave the mode unchanged.
            this.focusMode = attributes == null ? 0 : 1;
        }
    }

    public void abandonFocus() {
        int i = this.focusState;
        // There is nothing to give up when no request was ever built or the state is 0 or 1.
        // focusState itself is not changed here; callers follow with setState.
        if (i == 1 || i == 0 || this.focusRequest == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) this.audioManagerProvider.get();
        FocusRequestHolder request = this.focusRequest;
        if (Build.VERSION.SDK_INT >= 26) {
            audioManager.abandonAudioFocusRequest((AudioFocusRequest) Objects.requireNonNull(request.platformRequest));
            return;
        }
        audioManager.abandonAudioFocus(request.listener);
    }

    public void setState(int state) {
        if (this.focusState == state) {
            return;
        }
        this.focusState = state;
        // Only state 4 lowers the volume to 0.2. Moving from 4 to 2 restores 1.0 and sends message
        // 34, while moving from 2 to 1 keeps 1.0 and sends nothing.
        float volume = state == 4 ? VOLUME_MULTIPLIER_DUCK : VOLUME_MULTIPLIER_DEFAULT;
        if (this.volume != volume) {
            this.volume = volume;
            ClientSession clientSession = this.controller;
            if (clientSession != null) {
                clientSession.playbackHandler.sendEmptyMessage(34);
            }
        }
    }

    /**
     * Posts message 33 with the state as arg1 to the session's playback handler through a pooled
     * message wrapper; after release nothing is sent.
     */
    public void notifyPlaybackState(int state) {
        ClientSession clientSession = this.controller;
        if (clientSession != null) {
            Handler handler = clientSession.playbackHandler.handler;
            PooledMessage message = MessageDispatcher.obtainMessage();
            message.message = handler.obtainMessage(33, state, 0);
            message.sendToTarget();
        }
    }
}
