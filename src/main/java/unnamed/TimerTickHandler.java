/*
 * Plays timed voice and text cues for one guided step: on each Chronometer tick it measures the
 * milliseconds since the chronometer's base, and when that value falls inside one of a script's
 * 1000 ms windows it changes the instruction panel and starts a new MediaPlayer clip. The
 * constructor fixes stepIndex, and onChronometerTick switches on it to choose a script: inline for
 * 0 to 8, a private method for 9 to 28, and the default branch for any other value. The scripts
 * share all their state through TimerActivity fields: the binding views, audioManager with
 * audioFocusListener, completionListener, durationMillis, and the mediaPlayer slot that the cues
 * overwrite. Opening cues request transient audio focus before playing. Halftime, countdown and
 * bell windows are placed relative to durationMillis or at fixed times, and the bell in a script's
 * last second is passed to SessionHelper.endTimerSession together with the chronometer.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Chronometer;

import com.talvetix.beautycameraplus.R;
import com.talvetix.beautycameraplus.beautycaremodule.TimerActivity;

/**
 * Keeps no timing state of its own. Every decision is recomputed from the chronometer base on each
 * tick, so a tick that falls outside all windows does nothing. Every script is an else-if chain,
 * so when two windows overlap, the branch written first wins and the later one is skipped for that
 * tick.
 */
public final class TimerTickHandler implements Chronometer.OnChronometerTickListener {
	/**
	 * Chooses the script in onChronometerTick. Values 0 to 28 have dedicated scripts, and any
	 * other value, negative ones included, runs the default branch. It is final, so switching to
	 * another step needs a new listener instance.
	 */
	public final int stepIndex;

	/**
	 * Supplies everything the scripts read and write: durationMillis for the relative cues, the
	 * binding panel and text view, audioManager and its focus listener, the completion listener,
	 * the context used to build players, and the mediaPlayer field that the cues replace.
	 */
	public final TimerActivity activity;

	/**
	 * Stores both arguments as given without any range check. A step number outside 0 to 28 is not
	 * rejected here; it simply reaches the default branch on every tick.
	 */
	public TimerTickHandler(TimerActivity activity, int step) {
		this.stepIndex = step;
		this.activity = activity;
	}

	/**
	 * Single-part script with four cues: the opening in [1000, 2000), halftime in [durationMillis
	 * / 2, +1000), the countdown clip in the fourth-last second and the bell in the last second.
	 * With durationMillis 300000, halftime fires for a tick in [150000, 151000), the countdown in
	 * [296000, 297000) and the bell in (299000, 300000).
	 */
	private final void runPedicureYogurtStep3(Chronometer chronometer) {
		// The first second after the chronometer base is left silent. The opening cue waits for
		// the tick that lands in the following second.
		int preStartDelay =1000;
		// Elapsed time is taken on the elapsedRealtime clock that Chronometer bases use. It is
		// recomputed from scratch on every tick, so nothing depends on how many ticks came before.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// The window is half-open and 1000 ms wide, matching the roughly one-second tick rate of
		// Chronometer, so normally exactly one tick lands in it and the opening plays once.
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// Panel and text are updated before the focus request, so the instruction is shown on
			// screen even if focus is refused and no audio plays.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// The opening text goes through SessionHelper.showStepText with the activity and the
			// text view. The later branches of this script set no text, so it stays until the
			// session ends.
			SessionHelper.showStepText(activity, R.string.wedding_med_21_pedimani_yogurt_step3_audio1, activity.binding.instructionText);
			// Transient focus on the music stream is requested only for this opening clip. The
			// halftime and countdown branches start their players without asking for focus again.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// On any result other than granted, no player is created and activity.mediaPlayer
			// keeps whatever reference it held before this tick.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// The yogurt step3 clip is created from the activity's context and stored in the
				// shared field, so TimerActivity code that reads mediaPlayer sees this clip until
				// the next cue replaces it.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_21_pedimani_yogurt_st3_1);
				activity.mediaPlayer.start();
				// The completion listener is attached after start, and only to this opening clip.
				// The halftime and countdown players built later in this method get no listener.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}			
		}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Halftime hides the panel and leaves it hidden for the rest of this script, because
			// no later branch here makes it visible again.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Starting this clip replaces the shared mediaPlayer reference. The opening player is
			// no longer reachable through the activity from this point on.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// The countdown window is half-open: with durationMillis 300000, a tick at 296000
			// starts it and a tick at 297000 does not.
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
		  	// The bell player is created but not started here; it is passed with the chronometer
		  	// and activity to SessionHelper.endTimerSession. Because both bounds are strict, a
		  	// tick landing exactly on durationMillis - 1000 or on durationMillis skips this
		  	// branch.
		  	SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}
	}
	
	/**
	 * Uses the same four-cue schedule as runPedicureYogurtStep3, with the aloevera step3 text for
	 * the opening. The opening clip resource is the same yogurt step3 clip the yogurt script
	 * plays.
	 */
	private final void runPedicureAloeveraStep3(Chronometer chronometer) {
		// The one-second silent lead matches the other scripts, so switching between step scripts
		// does not move the opening cue.
		int preStartDelay =1000;
		// Measured from the chronometer base, so if the base is reset, the whole schedule restarts
		// from zero on the next tick.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// Half-open window [1000, 2000). A tick at exactly 1000 opens the step and a tick at 2000
		// falls through to the later tests.
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// The panel is shown before focus is requested, so the aloevera text appears even when
			// the audio is refused.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// This is the only text this script writes. Halftime hides the panel rather than
			// changing its text.
			SessionHelper.showStepText(activity, R.string.wedding_med_21_pedimani_aloevera_step3_audio1, activity.binding.instructionText);
			// Focus is requested once per opening tick. If two ticks land in this window, the
			// request and the player creation both run twice.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// Only a granted result leads to playback. A delayed or failed result leaves the panel
			// showing text without any audio.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// The opening clip is the yogurt step3 resource, shared with the yogurt and
				// gramflour step3 scripts.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_21_pedimani_yogurt_st3_1);
				activity.mediaPlayer.start();
				// Only this clip reports completion to the activity's listener; the later cues in
				// this method do not register one.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}			
		}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// With durationMillis 240000, halftime hides the panel for a tick in [120000, 121000)
			// and replaces the player with the halftime clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Nothing stops the previous player before this one starts; the shared field simply
			// points to the new one.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// Placed in the fourth-last second: with durationMillis 240000 that is [236000,
			// 237000), three seconds before the bell window opens at 239000.
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
		  	// The session is handed to SessionHelper.endTimerSession with an unstarted bell
		  	// player. The panel was already hidden at halftime, so this branch does not touch it.
		  	SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}
	}
	
	/**
	 * Follows the same four-cue schedule as the yogurt and aloevera step3 scripts, with the
	 * gramflour step3 opening text and the same shared opening clip.
	 */
	private final void runPedicureGramflourStep3(Chronometer chronometer) {
		// A one-second lead before the opening window, identical across all scripts in this class.
		int preStartDelay =1000;
		// Recomputed on each tick. With a base set 1500 ms ago, this value is 1500 and the opening
		// branch below fires.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// The opening test comes first in the chain, so a very short durationMillis whose halftime
		// also lands in [1000, 2000) still gets the opening cue instead.
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// Makes the panel visible at the start, because halftime in this script hides it and
			// nothing else shows it.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Shows the gramflour step3 opening text through SessionHelper rather than setting it
			// on the view directly.
			SessionHelper.showStepText(activity, R.string.wedding_med_21_pedimani_gramflour_step3_audio1, activity.binding.instructionText);
			// Requests transient focus, so other audio is expected to pause only for the duration
			// of the guidance rather than stop for good.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// The opening clip and its completion listener depend on this check. The later cues do
			// not.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// The same yogurt step3 clip is used for the opening of all three step3 scripts.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_21_pedimani_yogurt_st3_1);
				activity.mediaPlayer.start();
				// The listener registered here is the activity's shared completionListener
				// instance.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}			
		}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Halftime hides the panel and swaps the shared player for the halftime clip; the step
			// text stays set but is not visible.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Starts the halftime clip immediately after creation, with no focus request.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// The countdown clip starts three seconds before the bell window begins, since the
			// bell window opens at durationMillis - 1000.
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
		  	// The bell is the last action of this script; the unstarted bell player goes to
		  	// SessionHelper.endTimerSession together with the chronometer.
		  	SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}
	}
	
	/**
	 * Single-part script with two fixed mid-step cues in addition to the relative ones: audio2
	 * with its clip in (101000, 102000) and audio3 in (105000, 106000). These fixed branches come
	 * before the halftime test, so they win if durationMillis / 2 ever lands in their windows.
	 * With durationMillis 600000, halftime sits at 300000 and no overlap occurs.
	 */
	private final void runPedicureYogurtStep7(Chronometer chronometer) {
		// The same one-second lead applies here, and the fixed cues below add it explicitly to
		// their offsets.
		int preStartDelay =1000;
		// All three fixed cue times are compared against this same elapsed value.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// [1000, 2000) opening window, as in the other scripts.
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// Shown at the opening and left visible through both fixed mid-step cues, which change
			// only the text.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// The yogurt step7 audio1 text is shown through SessionHelper; the next two cues
			// replace it directly on the view.
			SessionHelper.showStepText(activity, R.string.wedding_med_21_pedimani_yogurt_step7_audio1, activity.binding.instructionText);
			// Only the opening requests focus. The audio2 and audio3 clips start without a new
			// request.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// If focus is refused, the text still appears but the first clip does not. The later
			// fixed cues play their clips regardless.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// The opening uses a hands-and-feet massage clip, which is shared with the
				// aloevera and gramflour step7 scripts.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_1_massagehandsfeet);
				activity.mediaPlayer.start();
				// Only this opening player gets the completion listener.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}			
		}else if((playbackDurationMs > 100000 + preStartDelay) && (playbackDurationMs < preStartDelay + 101000)){
			// Both bounds are strict: 100000 + 1000 gives the open window (101000, 102000), so a
			// tick at exactly 101000 does not fire this cue.
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_21_pedimani_yogurt_step7_audio2));
			// The second clip replaces the opening player in the shared field.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_2);
			// Started without a focus request, relying on the focus granted at the opening if it
			// was granted.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 64000 + preStartDelay + 40000) && (playbackDurationMs < preStartDelay + 65000 + 40000)){
			// 64000 + 1000 + 40000 = 105000 and 1000 + 65000 + 40000 = 106000, so this cue comes
			// four seconds after audio2. The panel is not touched and stays visible from the
			// opening.
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_21_pedimani_yogurt_step7_audio3));
			// The third clip of the sequence replaces the second one in the shared field.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_3);
			// Starts immediately on this tick.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Halftime is the first branch that hides the panel in this script.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Started without a focus request, like the other later cues.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// With durationMillis 600000, the countdown plays for a tick in [596000, 597000).
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// This bell branch hides the panel again before the bell player is built, so the panel
			// ends hidden whatever the earlier branches left.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
		  	// Ends the step through SessionHelper with the unstarted bell player and the
		  	// chronometer.
		  	SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}
	}
	
	/**
	 * Same timeline as runPedicureYogurtStep7, with the aloevera step7 strings. The clips are the
	 * same hands-and-feet resources the yogurt version plays.
	 */
	private final void runPedicureAloeveraStep7(Chronometer chronometer) {
		// One-second lead, also folded into the fixed cue offsets below.
		int preStartDelay =1000;
		// Elapsed milliseconds since the chronometer base for this tick.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// The opening cue; the fixed cues follow at roughly 101 and 105 seconds.
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// Panel shown here and left visible until halftime.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Opening text for aloevera step7 through SessionHelper.
			SessionHelper.showStepText(activity, R.string.wedding_med_21_pedimani_aloevera_step7_audio1, activity.binding.instructionText);
			// Transient focus on the music stream, requested only for the opening clip.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// A refused request skips both creating the player and attaching the listener.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// The shared hands-and-feet opening clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_1_massagehandsfeet);
				activity.mediaPlayer.start();
				// The activity's completion listener hears only about this opening clip.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}			
		}else if((playbackDurationMs > 100000 + preStartDelay) && (playbackDurationMs < preStartDelay + 101000)){
			// Fires for a tick strictly between 101000 and 102000 and switches to the aloevera
			// audio2 text.
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_21_pedimani_aloevera_step7_audio2));
			// The second shared clip replaces the opening player.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_2);
			// Started with no focus request.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 64000 + preStartDelay + 40000) && (playbackDurationMs < preStartDelay + 65000 + 40000)){
			// Fires strictly between 105000 and 106000 with the aloevera audio3 text.
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_21_pedimani_aloevera_step7_audio3));
			// The third shared clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_3);
			// Started immediately; the panel stays visible.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// The halftime tick hides the panel and plays the halftime clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// No focus request for the halftime clip.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// The countdown clip is started in [durationMillis - 4000, durationMillis - 3000).
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// The panel is hidden again before the bell player is built.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
		  	// SessionHelper.endTimerSession receives the unstarted bell player, the chronometer
		  	// and the activity.
		  	SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}
	}
	
	
	/**
	 * Same timeline as the other two step7 scripts, with the gramflour step7 strings and the
	 * shared clips.
	 */
	private final void runPedicureGramflourStep7(Chronometer chronometer) {
		// One-second lead before the opening.
		int preStartDelay =1000;
		// Elapsed time since the chronometer base, recomputed on this tick.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// Opening window [1000, 2000).
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// The panel becomes visible for the opening and both fixed mid-step cues.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Gramflour step7 audio1 text via SessionHelper.
			SessionHelper.showStepText(activity, R.string.wedding_med_21_pedimani_gramflour_step7_audio1, activity.binding.instructionText);
			// The only focus request in this script.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// Playback and the completion listener depend on focus being granted.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// The same opening clip the yogurt and aloevera step7 scripts use.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_1_massagehandsfeet);
				activity.mediaPlayer.start();
				// The completion listener is attached to the opening player only.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}			
		}else if((playbackDurationMs > 100000 + preStartDelay) && (playbackDurationMs < preStartDelay + 101000)){
			// The audio2 text and clip go in the open window (101000, 102000).
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_21_pedimani_gramflour_step7_audio2));
			// The second clip replaces the opening player reference.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_2);
			// Started without a new focus request.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 64000 + preStartDelay + 40000) && (playbackDurationMs < preStartDelay + 65000 + 40000)){
			// The audio3 text and clip go in the open window (105000, 106000).
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_21_pedimani_gramflour_step7_audio3));
			// The third shared clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_3);
			// Started on this tick; panel visibility is left unchanged.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Halftime hides the panel and starts the halftime clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Halftime playback needs no focus request.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// The countdown clip is started three seconds before the bell window opens.
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Hides the panel before building the bell player.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
		  	// The session ends through SessionHelper with the chronometer and the unstarted bell
		  	// player.
		  	SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}
	}
	
	/**
	 * Two-part script: the first part ends 600000 ms before durationMillis, while the second
	 * part's cues sit at fixed times. With durationMillis 900000, the opening is at 1000, audio2
	 * in (61000, 62000), the first halftime at (900000 - 600000) / 2 = 150000, the countdown at
	 * 296000 and the bell in (299000, 300000). The second part then opens in [301000, 302000),
	 * with audio2 in (361000, 362000), its halftime at 600000, the final countdown at 896000 and
	 * the closing bell in (899000, 900000).
	 */
	private final void runPedicureYogurtScrubRoutine(final Chronometer chronometer) {
		// Both listeners are read from the activity once per tick. The same objects serve the
		// first opening and the second-part opening.
		final PlaybackCompletionListener completionListener = activity.completionListener;
		final AudioFocusListener audioFocusListener = activity.audioFocusListener;
		// One-second lead before the first opening. The second opening at 301000 keeps the same
		// one-second offset after 300000.
		int preStartDelay =1000;
		// A single elapsed value is tested against both parts, so the first-part branches come
		// first and win any overlap with the fixed second-part windows.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();

    	// First opening window [1000, 2000).
    	if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
    		// Shows the panel for the scrub instructions of the first part.
    		activity.binding.instructionPanel.setVisibility(View.VISIBLE);
    		// Yogurt step8 audio1 text through SessionHelper.
    		SessionHelper.showStepText(activity, R.string.wedding_med_21_pedimani_yogurt_step8_audio1, activity.binding.instructionText);		
			// The first of two focus requests in this script. The second is made at the start of
			// the second part.
			int focusResult = activity.audioManager.requestAudioFocus(audioFocusListener, 	
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// If focus is refused, the scrub clip and its completion listener are both skipped for
			// this part.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// The scrub opening clip, shared by all three scrub scripts.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_21_pedimani_yogurt_st8_1_scrub);
				activity.mediaPlayer.start();
				// The completion listener is attached to this first-part opening clip.
				activity.mediaPlayer.setOnCompletionListener(completionListener);
			}			
    
    	}else if((playbackDurationMs > 60000 + preStartDelay ) && (playbackDurationMs < 61000+preStartDelay)){
    		// 60000 + 1000 gives the open window (61000, 62000), one minute after the opening, and
    		// switches to the step8 audio2 text.
    		activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_21_pedimani_yogurt_step8_audio2));
    		// A baking-soda scrub-benefit clip, the same resource the aloevera and gramflour
    		// scrubs play here.
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
			// Started without a focus request.
			activity.mediaPlayer.start();

    	}else if((playbackDurationMs >= (activity.durationMillis - 600000) / 2) && (playbackDurationMs < ((activity.durationMillis - 600000) / 2) + 1000)){
    		// halftime
    		activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
    		// First-part halftime: the panel is hidden until the second opening shows it again.
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
    		// Starts the halftime clip on this tick.
    		activity.mediaPlayer.start();

    	}else if((playbackDurationMs >= (activity.durationMillis - 604000)) && (playbackDurationMs < (activity.durationMillis - 603000))){
    		// countdown
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
    		// Relative to the first part's end: with durationMillis 900000, the countdown plays in
    		// [296000, 297000).
    		activity.mediaPlayer.start();

    	}else if(((playbackDurationMs) > (activity.durationMillis - 601000)) && (playbackDurationMs < (activity.durationMillis - 600000))){
    		// bell
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
    		// This intermediate bell is started directly. It is not passed to SessionHelper, so
    		// nothing in this branch stops the chronometer and ticks continue into the second
    		// part.
    		activity.mediaPlayer.start();

    	}else if(playbackDurationMs >= 301000 && playbackDurationMs < 302000){
    		// The second part repeats the opening pattern one second after the first part's end
    		// when durationMillis is 900000. If durationMillis were 902000, the first-part bell
    		// window (301000, 302000) would come first in the chain, so a tick at 301500 would
    		// play the bell instead of this opening.
    		activity.binding.instructionPanel.setVisibility(View.VISIBLE);
    		// Yogurt step9 audio1 text shown through SessionHelper, as at the first opening.
    		SessionHelper.showStepText(activity, R.string.wedding_med_21_pedimani_yogurt_step9_audio1, activity.binding.instructionText);		
			// A fresh transient focus request for the second part.
			int focusResult = activity.audioManager.requestAudioFocus(audioFocusListener, 	
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// Only a granted result creates and starts the second-part opening clip.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// The second-part opening clip is a shared resource also used by the facial and
				// lip scripts.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
				activity.mediaPlayer.start();
				// The completion listener is attached again, this time to the second-part opening
				// player.
				activity.mediaPlayer.setOnCompletionListener(completionListener);
			}
    	}else if((playbackDurationMs > 361000) && (playbackDurationMs < 362000)){
    		// Fixed open window (361000, 362000), sixty seconds after the second opening, with the
    		// yogurt step9 audio2 text.
    		activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_21_pedimani_yogurt_step9_audio2));
    		// Plays the yogurt-benefit clip.
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_lemon_st1_2_benefityogurt);
			// Started without a focus request.
			activity.mediaPlayer.start();

    	}else if(playbackDurationMs >= 600000 && playbackDurationMs < 601000){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// The second-part halftime is fixed at 600000 ms. That is the midpoint of 300000 and
			// 900000, the second part's span when durationMillis is 900000.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Starts the second halftime clip with the panel hidden.
			activity.mediaPlayer.start();

    	}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
    		// countdown
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
    		// Final countdown in the fourth-last second of the whole step.
    		activity.mediaPlayer.start();

    	}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
    		// bell
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
    		// Only this closing bell goes to SessionHelper.endTimerSession. The bell at the end of
    		// the first part was played directly.
    		SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
    	}
	}
	
	
	/**
	 * Same timeline as runPedicureYogurtScrubRoutine. The first-part texts and both openings reuse
	 * the yogurt step8 and step9 strings; only the (361000, 362000) cue uses aloevera text and its
	 * own aloevera-benefit clip.
	 */
	private final void runPedicureAloeveraScrubRoutine(final Chronometer chronometer) {
		// Listeners are read once per tick from the activity.
		final PlaybackCompletionListener completionListener = activity.completionListener;
		final AudioFocusListener audioFocusListener = activity.audioFocusListener;
		// One-second lead for the first opening.
		int preStartDelay =1000;
		// Compared against both the relative first-part windows and the fixed second-part ones.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();

    	// First opening window.
    	if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
    		// Shows the panel for the first part.
    		activity.binding.instructionPanel.setVisibility(View.VISIBLE);
    		// Reuses the yogurt step8 audio1 string for the first opening.
    		SessionHelper.showStepText(activity, R.string.wedding_med_21_pedimani_yogurt_step8_audio1, activity.binding.instructionText);		
			// The first-part focus request.
			int focusResult = activity.audioManager.requestAudioFocus(audioFocusListener, 	
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// A refused request skips the clip and the listener.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// The shared scrub opening clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_21_pedimani_yogurt_st8_1_scrub);
				activity.mediaPlayer.start();
				// The completion listener is attached to the first opening player.
				activity.mediaPlayer.setOnCompletionListener(completionListener);
			}			
    
    	}else if((playbackDurationMs > 60000 + preStartDelay ) && (playbackDurationMs < 61000+preStartDelay)){
    		// One minute after the opening, with the yogurt step8 audio2 text.
    		activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_21_pedimani_yogurt_step8_audio2));
    		// The shared scrub-benefit clip.
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
			// Started without a focus request.
			activity.mediaPlayer.start();

    	}else if((playbackDurationMs >= (activity.durationMillis - 600000) / 2) && (playbackDurationMs < ((activity.durationMillis - 600000) / 2) + 1000)){
    		// halftime
    		activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
    		// First-part halftime hides the panel.
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
    		// Starts the halftime clip.
    		activity.mediaPlayer.start();

    	}else if((playbackDurationMs >= (activity.durationMillis - 604000)) && (playbackDurationMs < (activity.durationMillis - 603000))){
    		// countdown
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
    		// The countdown sits 604000 ms before durationMillis, four seconds before the first
    		// part's end.
    		activity.mediaPlayer.start();

    	}else if(((playbackDurationMs) > (activity.durationMillis - 601000)) && (playbackDurationMs < (activity.durationMillis - 600000))){
    		// bell
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
    		// The intermediate bell is started directly, and the chronometer keeps running into
    		// the second part.
    		activity.mediaPlayer.start();

    	}else if(playbackDurationMs >= 301000 && playbackDurationMs < 302000){
    		// The second opening shows the panel again.
    		activity.binding.instructionPanel.setVisibility(View.VISIBLE);
    		// Reuses the yogurt step9 audio1 string for the second opening.
    		SessionHelper.showStepText(activity, R.string.wedding_med_21_pedimani_yogurt_step9_audio1, activity.binding.instructionText);		
			// Second focus request, made at the start of the second part.
			int focusResult = activity.audioManager.requestAudioFocus(audioFocusListener, 	
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// The second opening clip depends on this result.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// The shared second-part opening clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
				activity.mediaPlayer.start();
				// The completion listener is attached to the second opening player.
				activity.mediaPlayer.setOnCompletionListener(completionListener);
			}			
    	}else if((playbackDurationMs > 361000) && (playbackDurationMs < 362000)){
    		// The only aloevera-specific text in this script.
    		activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_21_pedimani_aloevera_step9_audio2));
    		// The aloevera-benefit clip replaces the second opening player.
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_20_kneeselbows_aloevera_st3_3_aloeverabenefit);
			// Started without a focus request.
			activity.mediaPlayer.start();

    	}else if(playbackDurationMs >= 600000 && playbackDurationMs < 601000){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Fixed second-part halftime at 600000.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Starts the halftime clip with the panel hidden.
			activity.mediaPlayer.start();

    	}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
    		// countdown
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
    		// Final countdown relative to durationMillis.
    		activity.mediaPlayer.start();

    	}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
    		// bell
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);				
    		// The closing bell ends the step through SessionHelper.
    		SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
    	}
	}

	/**
	 * Two-part step with a 300000 ms second part. The first part ends at durationMillis - 300000,
	 * and the second part opens at a fixed 60000 ms. With durationMillis 360000, the first
	 * halftime is at 30000, the countdown at 56000, the bell between 59000 and 60000, the second
	 * opening cue between 60000 and 61000, the second halftime at (60000 + 360000) / 2 = 210000,
	 * and the end at 360000.
	 */
	private final void runFaceNeckCleansingHoneyRoutine(Chronometer chronometer) {
		// Same one-second lead as the other scripts. Here it is also folded into the audio2 and
		// second-opening offsets.
		int preStartDelay =1000;
		// A single elapsed value is tested against both parts' windows, in source order.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// First opening window [1000, 2000).
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// Shows the panel for the first part's massage instructions.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
        	// The opening text goes through SessionHelper.showStepText; every later cue in this
        	// script writes the text view directly with activity.getText.
        	SessionHelper.showStepText(activity, R.string.flbdy_med_1_faceneckcleansing_honey_step3_audio1, activity.binding.instructionText);
			// The only focus request in this script. The second-part opening below plays without
			// one.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// If focus is refused, the first massage clip and the completion listener are both
			// skipped.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// The opening reuses a gramflour face-and-neck massage clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_1_massage);
				activity.mediaPlayer.start();
				// The completion listener is attached to this opening player only.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}			
		}else if((playbackDurationMs > 15000 + preStartDelay) && (playbackDurationMs < 16000 + preStartDelay)){
			// 15000 + 1000 gives the open window (16000, 17000). It is placed before the
			// first-part halftime test, so it wins if that halftime ever falls there.
			activity.binding.instructionText.setText(activity.getText(R.string.flbdy_med_1_faceneckcleansing_honey_step3_audio2));
			// The second massage clip replaces the opening player.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
			// Started without a focus request.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 300000) / 2) && (playbackDurationMs < ((activity.durationMillis - 300000) / 2) + 1000)){
			// halftime of the first part
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// The first-part halftime leaves the panel as it is, unlike most scripts, so the
			// audio2 text stays on screen until the countdown.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 304000)) && (playbackDurationMs < (activity.durationMillis - 303000))){
	    		// countdown
			activity.binding.instructionPanel.setVisibility(View.GONE);
	    	// This countdown hides the panel with GONE, which also removes it from layout, where
	    	// the final countdown below uses INVISIBLE.
	    	activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
	    	// Starts the first-part countdown clip.
	    	activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 301000)) && (playbackDurationMs < (activity.durationMillis - 300000))){
	    		// bell
	    	activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
	    	// The mid-step bell is started here rather than passed to SessionHelper, so nothing
	    	// here stops the chronometer.
	    	activity.mediaPlayer.start();
		}else if((playbackDurationMs > 59000 + preStartDelay) && (playbackDurationMs < preStartDelay + 60000)){
			// Tested after the first-part countdown and bell. With durationMillis 360000, the bell
			// window (59000, 60000) and this window (60000, 61000) sit side by side, so a tick at
			// exactly 60000 matches neither.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// The second-part opening text is set directly, not through SessionHelper.
			activity.binding.instructionText.setText(activity.getText(R.string.flbdy_med_1_faceneckcleansing_honey_step4_audio1));
			// The honey clip is created with no focus request and no completion listener, unlike
			// the first opening.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_honey_st3_1);
			// Starts the second-part opening clip.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 105000) && (playbackDurationMs < 106000)){
			// A fixed window (105000, 106000), independent of durationMillis. With the second part
			// opening at 60000, this is 45 seconds later.
			activity.binding.instructionText.setText(activity.getText(R.string.flbdy_med_1_faceneckcleansing_honey_step4_audio2));
			// The honey-benefit clip replaces the second opening player.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_honey_st3_2_benefit);
			// Started without a focus request.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (60000 + activity.durationMillis) / 2) && (playbackDurationMs < ((60000 + activity.durationMillis) / 2) + 1000)){
			// halftime of the second part
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// (60000 + durationMillis) / 2 is the midpoint between the fixed second-part start and
			// the end. This halftime also leaves the panel visible.
			activity.mediaPlayer.start();	
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// The final countdown hides the panel with INVISIBLE. The panel shown again at the
			// second opening therefore disappears four seconds before the end.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// Starts the final countdown clip.
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
		  	// The closing bell ends the step through SessionHelper; the panel is already hidden by
		  	// the countdown.
		  	SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}
	}
	
	
	/**
	 * Same timeline as the other two scrub scripts. The opening texts reuse the yogurt step8 and
	 * step9 strings, and only the (361000, 362000) cue uses gramflour text with the coconutmilk
	 * clip.
	 */
	private final void runPedicureGramflourScrubRoutine(final Chronometer chronometer) {
		// Both listeners are read once per tick from the activity.
		final PlaybackCompletionListener completionListener = activity.completionListener;
		final AudioFocusListener audioFocusListener = activity.audioFocusListener;
		// One-second lead before the first opening.
		int preStartDelay =1000;
		// Tested against both parts' windows in source order.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();

    	// First opening window [1000, 2000).
    	if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
    		// Shows the panel for the first part.
    		activity.binding.instructionPanel.setVisibility(View.VISIBLE);
    		// Yogurt step8 audio1 text through SessionHelper.
    		SessionHelper.showStepText(activity, R.string.wedding_med_21_pedimani_yogurt_step8_audio1, activity.binding.instructionText);		
			// First of two focus requests in this script.
			int focusResult = activity.audioManager.requestAudioFocus(audioFocusListener, 	
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// Only a granted result creates the scrub clip and registers the listener.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// The shared scrub opening clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_21_pedimani_yogurt_st8_1_scrub);
				activity.mediaPlayer.start();
				// The completion listener is attached to the first opening player.
				activity.mediaPlayer.setOnCompletionListener(completionListener);
			}			
    
    	}else if((playbackDurationMs > 60000 + preStartDelay ) && (playbackDurationMs < 61000+preStartDelay)){
    		// One minute after the opening, with the yogurt step8 audio2 text.
    		activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_21_pedimani_yogurt_step8_audio2));
    		// Shared scrub-benefit clip.
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
			// Started without a focus request.
			activity.mediaPlayer.start();

    	}else if((playbackDurationMs >= (activity.durationMillis - 600000) / 2) && (playbackDurationMs < ((activity.durationMillis - 600000) / 2) + 1000)){
    		// halftime
    		activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
    		// First-part halftime hides the panel.
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
    		// Starts the halftime clip.
    		activity.mediaPlayer.start();

    	}else if((playbackDurationMs >= (activity.durationMillis - 604000)) && (playbackDurationMs < (activity.durationMillis - 603000))){
    		// countdown
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
    		// With durationMillis 900000, the countdown plays in [296000, 297000).
    		activity.mediaPlayer.start();

    	}else if(((playbackDurationMs) > (activity.durationMillis - 601000)) && (playbackDurationMs < (activity.durationMillis - 600000))){
    		// bell
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
    		// The intermediate bell is started directly and does not end the session.
    		activity.mediaPlayer.start();

    	}else if(playbackDurationMs >= 301000 && playbackDurationMs < 302000){
    		// The second opening shows the panel again at [301000, 302000).
    		activity.binding.instructionPanel.setVisibility(View.VISIBLE);
    		// Yogurt step9 audio1 text through SessionHelper.
    		SessionHelper.showStepText(activity, R.string.wedding_med_21_pedimani_yogurt_step9_audio1, activity.binding.instructionText);		
			// Second focus request, for the second part.
			int focusResult = activity.audioManager.requestAudioFocus(audioFocusListener, 	
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// The second opening clip depends on this result.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// Shared second-part opening clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
				activity.mediaPlayer.start();
				// The completion listener is attached to the second opening player.
				activity.mediaPlayer.setOnCompletionListener(completionListener);
			}			
    	}else if((playbackDurationMs > 361000) && (playbackDurationMs < 362000)){
    		// The only gramflour-specific text in this script.
    		activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_21_pedimani_gramflour_step9_audio2));
    		// The coconutmilk clip replaces the second opening player.
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_2);
			// Started without a focus request.
			activity.mediaPlayer.start();

    	}else if(playbackDurationMs >= 600000 && playbackDurationMs < 601000){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Fixed second-part halftime at 600000.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Starts the second halftime clip.
			activity.mediaPlayer.start();

    	}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
    		// countdown
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
    		// Final countdown in the fourth-last second of the step.
    		activity.mediaPlayer.start();

    	}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
    		// bell
    		activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);				
    		// The closing bell ends the session through SessionHelper.
    		SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
    	}
	}

	/**
	 * Single-part script with one fixed mid-step cue in (550000, 551000) that makes the panel
	 * visible again, since halftime may already have hidden it. With durationMillis 900000,
	 * halftime at 450000 hides the panel first and the 550000 cue brings it back. With
	 * durationMillis 1200000, the cue comes first and halftime at 600000 hides the panel after it.
	 */
	private final void runFacialCoconutmilkStep9(Chronometer chronometer) {
		// One-second lead before the opening.
		int preStartDelay =1000;
		// Elapsed milliseconds since the chronometer base.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// Opening window [1000, 2000).
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// The panel becomes visible for the coconutmilk step9 opening.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Opening text through SessionHelper.
			SessionHelper.showStepText(activity, R.string.wedding_med_10_facial_coconutmilk_step9_audio1, activity.binding.instructionText);
			// The only focus request in this script.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// A refused request leaves the text on screen with no audio.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// The shared stay-ten clip, also used by the lip and other facial scripts.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
				activity.mediaPlayer.start();
				// The completion listener is attached to the opening player only.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}	
		}else if((playbackDurationMs > 550000) && (playbackDurationMs < 551000)){
			// Sets VISIBLE explicitly because, depending on durationMillis, halftime may have
			// hidden the panel before this cue.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Switches to the coconutmilk step9 audio2 text.
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_coconutmilk_step9_audio2));
			// Plays a shared gramflour face-and-neck clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
			// Started without a focus request.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Halftime hides the panel; this script has no bell-time hide, so a panel reshown by
			// the 550000 cue after halftime stays visible to the end.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Starts the halftime clip.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// Countdown clip in [durationMillis - 4000, durationMillis - 3000).
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
		  	// Ends the step through SessionHelper with the unstarted bell player.
		  	SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}
	}

	/**
	 * Same schedule as runFacialCoconutmilkStep9, with the aloevera step8 strings and the same
	 * clips.
	 */
	private final void runFacialAloeveraStep8(Chronometer chronometer) {
		// One-second lead.
		int preStartDelay =1000;
		// Elapsed time for this tick.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// Opening window.
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// Shows the panel for the opening.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Aloevera step8 audio1 text via SessionHelper.
			SessionHelper.showStepText(activity, R.string.wedding_med_10_facial_aloevera_step8_audio1, activity.binding.instructionText);
			// Single focus request for this script.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// The opening clip and the listener depend on the grant.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// Shared stay-ten clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
				activity.mediaPlayer.start();
				// The listener goes on the opening player only.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}	
		}else if((playbackDurationMs > 550000) && (playbackDurationMs < 551000)){
			// Reshows the panel in case halftime already hid it.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Aloevera step8 audio2 text.
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_aloevera_step8_audio2));
			// Shared gramflour face-and-neck clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
			// Started without a focus request.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Halftime hides the panel.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Starts the halftime clip.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// Countdown three seconds before the bell window.
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
		  	// The session ends through SessionHelper.
		  	SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}
	}

	/**
	 * Same schedule as runFacialCoconutmilkStep9, with the papaya step8 strings.
	 */
	private final void runFacialPapayaStep8(Chronometer chronometer) {
		// One-second lead.
		int preStartDelay =1000;
		// Elapsed time since the base.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// Opening window.
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// Shows the panel for the papaya opening.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Papaya step8 audio1 text via SessionHelper.
			SessionHelper.showStepText(activity, R.string.wedding_med_10_facial_papaya_step8_audio1, activity.binding.instructionText);
			// Only focus request here.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// Playback depends on the grant.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// Shared stay-ten clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
				activity.mediaPlayer.start();
				// Listener on the opening player only.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}	
		}else if((playbackDurationMs > 550000) && (playbackDurationMs < 551000)){
			// Reshows the panel for the fixed cue at 550000.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Papaya step8 audio2 text.
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_papaya_step8_audio2));
			// Shared gramflour face-and-neck clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
			// No focus request for this cue.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Halftime hides the panel.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Starts the halftime clip.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// Countdown in the fourth-last second.
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
		  	// Ends through SessionHelper with the unstarted bell player.
		  	SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}
	}

	/**
	 * Same schedule as runFacialCoconutmilkStep9, with the lemon step9 strings.
	 */
	private final void runFacialLemonStep9(Chronometer chronometer) {
		// One-second lead.
		int preStartDelay =1000;
		// Elapsed time for this tick.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// Opening window.
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// Shows the panel for the lemon opening.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Lemon step9 audio1 text via SessionHelper.
			SessionHelper.showStepText(activity, R.string.wedding_med_10_facial_lemon_step9_audio1, activity.binding.instructionText);
			// Only focus request in this script.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// A refused request skips the clip and the listener.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// Shared stay-ten clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
				activity.mediaPlayer.start();
				// Listener on the opening player only.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}	
		}else if((playbackDurationMs > 550000) && (playbackDurationMs < 551000)){
			// Reshows the panel for the (550000, 551000) cue.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Lemon step9 audio2 text.
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_lemon_step9_audio2));
			// Shared gramflour face-and-neck clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
			// Started without focus.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Halftime hides the panel.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Starts the halftime clip.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// Countdown clip before the bell window.
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
		  	// The session ends through SessionHelper.
		  	SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}
	}

	
	/**
	 * Single-part script with six fixed cues: (23000, 24000), (150000, 151000), (301000, 302000),
	 * (601000, 602000) and (851000, 852000), plus halftime, countdown and bell. The halftime test
	 * comes before the 601000 and 851000 cues, and the 601000 cue makes the panel visible again.
	 * With durationMillis 1200000, halftime hides the panel in [600000, 601000) just before that
	 * cue reshows it.
	 */
	private final void runAcneGelmassageAloeveraStep2(Chronometer chronometer) {
		// One-second lead before the opening.
		int preStartDelay =1000;
		// Elapsed time tested against six fixed cues and three relative ones.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// Opening window [1000, 2000).
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// Shows the panel for the gel massage instructions.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Aloevera step2 audio1 text via SessionHelper.
			SessionHelper.showStepText(activity, R.string.acne_easy_6_gelmassage_aloevera_step2_audio1, activity.binding.instructionText);
			// The only focus request in this script.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// The opening clip and listener depend on the grant.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// The opening uses a coconutmilk step6 clip, shared with the other gel massage
				// scripts.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_1);
				activity.mediaPlayer.start();
				// Listener on the opening player only.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}	
		}else if((playbackDurationMs > 23000) && (playbackDurationMs < 24000)){
			// Audio2 cue about 22 seconds after the opening.
			activity.binding.instructionText.setText(activity.getText(R.string.acne_easy_6_gelmassage_aloevera_step2_audio2));
			// The second coconutmilk step6 clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_2);
			// Started without a focus request.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 150000) && (playbackDurationMs < 151000)){
			// Audio3 at (150000, 151000).
			activity.binding.instructionText.setText(activity.getText(R.string.acne_easy_6_gelmassage_aloevera_step2_audio3));
			// The aloevera-benefit clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_20_kneeselbows_aloevera_st3_3_aloeverabenefit);
			// Started on this tick.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 301000) && (playbackDurationMs < 302000)){
			// Audio4 at (301000, 302000); the panel is still visible if halftime has not yet
			// passed.
			activity.binding.instructionText.setText(activity.getText(R.string.acne_easy_6_gelmassage_aloevera_step2_audio4));
			// The moist-massage clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_moistmassage);
			// Started without a focus request.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Halftime hides the panel until the 601000 cue.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Starts the halftime clip.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 601000) && (playbackDurationMs < 602000)){
			// Shows the panel again after halftime.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Audio5 text.
			activity.binding.instructionText.setText(activity.getText(R.string.acne_easy_6_gelmassage_aloevera_step2_audio5));
			// Massage clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
			// Started without focus.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 851000) && (playbackDurationMs < 852000)){
			// Audio6 at (851000, 852000); the panel stays visible from the previous cue.
			activity.binding.instructionText.setText(activity.getText(R.string.acne_easy_6_gelmassage_aloevera_step2_audio6));
			// Coconutmilk step1 clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
			// Started on this tick.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// Countdown in the fourth-last second.
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
		  	// The session ends through SessionHelper; the panel is left as the last cue set it.
		  	SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}
	}

	/**
	 * Same timeline as runAcneGelmassageAloeveraStep2, with the papaya step2 strings and the
	 * papaya-benefit clip at 150000.
	 */
	private final void runAcneGelmassagePapayaStep2(Chronometer chronometer) {
		// One-second lead.
		int preStartDelay =1000;
		// Elapsed time for this tick.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// Opening window.
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// Shows the panel for the opening.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Papaya step2 audio1 text via SessionHelper.
			SessionHelper.showStepText(activity, R.string.acne_easy_6_gelmassage_papaya_step2_audio1, activity.binding.instructionText);
			// Only focus request here.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// Playback depends on the grant.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// Shared coconutmilk step6 opening clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_1);
				activity.mediaPlayer.start();
				// Listener on the opening player only.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}	
		}else if((playbackDurationMs > 23000) && (playbackDurationMs < 24000)){
			// Audio2 at (23000, 24000).
			activity.binding.instructionText.setText(activity.getText(R.string.acne_easy_6_gelmassage_papaya_step2_audio2));
			// Second coconutmilk step6 clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_2);
			// Started without focus.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 150000) && (playbackDurationMs < 151000)){
			// Audio3 at (150000, 151000).
			activity.binding.instructionText.setText(activity.getText(R.string.acne_easy_6_gelmassage_papaya_step2_audio3));
			// The papaya-benefit clip differs from the aloevera version.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_papaya_st5_3_papayabenefit);
			// Started on this tick.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 301000) && (playbackDurationMs < 302000)){
			// Audio4 at (301000, 302000).
			activity.binding.instructionText.setText(activity.getText(R.string.acne_easy_6_gelmassage_papaya_step2_audio4));
			// Moist-massage clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_moistmassage);
			// Started without focus.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Halftime hides the panel.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Starts the halftime clip.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 601000) && (playbackDurationMs < 602000)){
			// Reshows the panel at (601000, 602000).
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Audio5 text.
			activity.binding.instructionText.setText(activity.getText(R.string.acne_easy_6_gelmassage_papaya_step2_audio5));
			// Massage clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
			// Started without focus.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 851000) && (playbackDurationMs < 852000)){
			// Audio6 at (851000, 852000).
			activity.binding.instructionText.setText(activity.getText(R.string.acne_easy_6_gelmassage_papaya_step2_audio6));
			// Coconutmilk step1 clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
			// Started on this tick.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// Countdown before the bell window.
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
		  	// Ends through SessionHelper.
		  	SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}
	}

	/**
	 * Same timeline as the other gel massage scripts, with the teatree step2 strings and the
	 * teatree-benefit clip at 150000.
	 */
	private final void runAcneGelmassageTeatreeStep2(Chronometer chronometer) {
		// One-second lead.
		int preStartDelay =1000;
		// Elapsed time for this tick.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// Opening window.
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// Shows the panel for the opening.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Teatree step2 audio1 text via SessionHelper.
			SessionHelper.showStepText(activity, R.string.acne_easy_6_gelmassage_teatree_step2_audio1, activity.binding.instructionText);
			// Only focus request in this script.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// Playback depends on the grant.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// Shared coconutmilk step6 opening clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_1);
				activity.mediaPlayer.start();
				// Listener on the opening player only.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}	
		}else if((playbackDurationMs > 23000) && (playbackDurationMs < 24000)){
			// Audio2 at (23000, 24000).
			activity.binding.instructionText.setText(activity.getText(R.string.acne_easy_6_gelmassage_teatree_step2_audio2));
			// Second coconutmilk step6 clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_2);
			// Started without focus.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 150000) && (playbackDurationMs < 151000)){
			// Audio3 at (150000, 151000).
			activity.binding.instructionText.setText(activity.getText(R.string.acne_easy_6_gelmassage_teatree_step2_audio3));
			// The teatree-oil benefit clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.acne_6_face_gelmassage_teatreeoil_st2_2_benefit);
			// Started on this tick.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 301000) && (playbackDurationMs < 302000)){
			// Audio4 at (301000, 302000).
			activity.binding.instructionText.setText(activity.getText(R.string.acne_easy_6_gelmassage_teatree_step2_audio4));
			// Moist-massage clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_moistmassage);
			// Started without focus.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Halftime hides the panel.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Starts the halftime clip.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 601000) && (playbackDurationMs < 602000)){
			// Reshows the panel at (601000, 602000).
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Audio5 text.
			activity.binding.instructionText.setText(activity.getText(R.string.acne_easy_6_gelmassage_teatree_step2_audio5));
			// Massage clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
			// Started without focus.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 851000) && (playbackDurationMs < 852000)){
			// Audio6 at (851000, 852000).
			activity.binding.instructionText.setText(activity.getText(R.string.acne_easy_6_gelmassage_teatree_step2_audio6));
			// Coconutmilk step1 clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
			// Started on this tick.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// Countdown before the bell window.
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
		  	// Ends through SessionHelper.
		  	SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}
	}

	/**
	 * Single-part step with fixed cues at 21000, 51000, 121000, 201000 and 851000 ms. Halftime is
	 * placed before the 851000 cue, which makes the instruction panel visible again.
	 */
	private final void runFacialCoconutmilkStep6(Chronometer chronometer) {
		// One-second lead before the opening.
		int preStartDelay =1000;
		// Elapsed time tested against the fixed and relative windows.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// Opening window [1000, 2000).
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// Shows the panel for the coconutmilk step6 opening.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Opening text via SessionHelper.
			SessionHelper.showStepText(activity, R.string.wedding_med_10_facial_coconutmilk_step6_audio1, activity.binding.instructionText);
			// The only focus request in this script.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// Playback depends on the grant.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// First coconutmilk step6 clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_1);
				activity.mediaPlayer.start();
				// Listener on the opening player only.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}	
		}else if((playbackDurationMs > 21000) && (playbackDurationMs < 22000)){
			// Audio2 at (21000, 22000).
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_coconutmilk_step6_audio2));
			// Second coconutmilk step6 clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_2);
			// Started without focus.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 51000) && (playbackDurationMs < 52000)){
			// Audio3 at (51000, 52000).
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_coconutmilk_step6_audio3));
			// Coconutmilk benefit clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st5_2_benefit);
			// Started on this tick.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 121000) && (playbackDurationMs < 122000)){
			// Audio4 at (121000, 122000).
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_coconutmilk_step6_audio4));
			// Moist-massage clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_moistmassage);
			// Started without focus.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 201000) && (playbackDurationMs < 202000)){
			// Audio5 at (201000, 202000), the last cue before halftime when durationMillis / 2 is
			// above 202000.
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_coconutmilk_step6_audio5));
			// Massage clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
			// Started on this tick.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Halftime hides the panel. With durationMillis 1200000 this happens at 600000.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Starts the halftime clip.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 851000) && (playbackDurationMs < 852000)){
			// Reshows the panel for the last fixed cue.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Audio6 text.
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_coconutmilk_step6_audio6));
			// Coconutmilk step1 clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
			// Started without focus.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// Countdown in the fourth-last second.
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Builds the unstarted bell player after the panel has been hidden.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
			// The instruction panel is hidden before the session is ended.
			SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}		
	}

	/**
	 * Same six-cue schedule as runFacialCoconutmilkStep6, with the aloevera step5 strings and the
	 * aloevera-benefit clip at 51000.
	 */
	private final void runFacialAloeveraStep5(Chronometer chronometer) {
		// One-second lead.
		int preStartDelay =1000;
		// Elapsed time for this tick.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// Opening window.
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// Shows the panel for the opening.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Aloevera step5 audio1 text via SessionHelper.
			SessionHelper.showStepText(activity, R.string.wedding_med_10_facial_aloevera_step5_audio1, activity.binding.instructionText);
			// Only focus request here.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// Playback depends on the grant.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// First coconutmilk step6 clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_1);
				activity.mediaPlayer.start();
				// Listener on the opening player only.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}	
		}else if((playbackDurationMs > 21000) && (playbackDurationMs < 22000)){
			// Audio2 at (21000, 22000).
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_aloevera_step5_audio2));
			// Second coconutmilk step6 clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_2);
			// Started without focus.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 51000) && (playbackDurationMs < 52000)){
			// Audio3 at (51000, 52000).
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_aloevera_step5_audio3));
			// Aloevera-benefit clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_20_kneeselbows_aloevera_st3_3_aloeverabenefit);
			// Started on this tick.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 121000) && (playbackDurationMs < 122000)){
			// Audio4 at (121000, 122000).
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_aloevera_step5_audio4));
			// Moist-massage clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_moistmassage);
			// Started without focus.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 201000) && (playbackDurationMs < 202000)){
			// Audio5 at (201000, 202000).
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_aloevera_step5_audio5));
			// Massage clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
			// Started on this tick.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Halftime hides the panel.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Starts the halftime clip.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs > 851000) && (playbackDurationMs < 852000)){
			// Reshows the panel at (851000, 852000).
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Audio6 text.
			activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_aloevera_step5_audio6));
			// Coconutmilk step1 clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
			// Started without focus.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// Countdown before the bell window.
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// The bell player is built after the panel has been hidden.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
			// Ends through SessionHelper.
			SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}		
	}

	/**
	 * Single-part script with one fixed mid-step cue at (38000, 39000) and the usual halftime,
	 * countdown and bell. With durationMillis 300000, that cue comes well before halftime at
	 * 150000.
	 */
	private final void runFaceNeckCleansingRosewaterStep3(Chronometer chronometer) {
		// One-second lead.
		int preStartDelay =1000;
		// Elapsed time for this tick.
		long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
		// Opening window [1000, 2000).
		if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
			// Shows the panel for the rosewater opening.
			activity.binding.instructionPanel.setVisibility(View.VISIBLE);
			// Rosewater step3 audio1 text via SessionHelper.
			SessionHelper.showStepText(activity, R.string.flbdy_med_1_faceneckcleansing_rosewater_step3_audio1, activity.binding.instructionText);
			// The only focus request in this script.
			int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
			// Playback depends on the grant.
			if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
				// The rosewater stay-five clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_rosewater_st3_1_stay5);
				activity.mediaPlayer.start();
				// Listener on the opening player only.
				activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
			}	
		}else if((playbackDurationMs > 38000) && (playbackDurationMs < 39000)){
			// Audio2 text at (38000, 39000); the panel is still visible from the opening.
			activity.binding.instructionText.setText(activity.getText(R.string.flbdy_med_1_faceneckcleansing_rosewater_step3_audio2));
			// The rosewater-benefit clip.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_rosewater_st3_2_rosewaterbenefit);
			// Started without focus.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
			// halftime
			activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
			// Halftime hides the panel for the rest of the step.
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
			// Starts the halftime clip.
			activity.mediaPlayer.start();
		}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
			// countdown
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
			// Countdown in the fourth-last second.
			activity.mediaPlayer.start();
		}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
			// bell
			activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
			// Ends through SessionHelper with the unstarted bell player.
			SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
		}	
	}

	/**
	 * Dispatches each tick to one script chosen by stepIndex. Every script reads the clock itself,
	 * so the switch adds no timing of its own. Cases 0 to 8 are written inline, 9 to 28 call
	 * private methods, and the default branch covers every other value.
	 */
	@Override
	public final void onChronometerTick(Chronometer chronometer) {
		// Copied to a local for the switch; the final field never changes between ticks.
		int step = stepIndex;
		switch (step) {
		// Two-part script whose first part ends 300000 ms before durationMillis, while the second
		// part's cues sit at fixed times. With durationMillis 1200000, the opening is at 1000,
		// audio2 in (81000, 82000), the first halftime at (1200000 - 300000) / 2 = 450000, the
		// countdown at 896000 and the bell in (899000, 900000). The second opening follows at
		// [901000, 902000), audio2 in (931000, 932000), the second halftime at (900000 + 1200000)
		// / 2 = 1050000 and the end at 1200000.
		case 0:{
			// Listeners are read once per tick; the same objects serve both openings.
			final PlaybackCompletionListener completionListener = activity.completionListener;
			final AudioFocusListener audioFocusListener = activity.audioFocusListener;
			// One-second lead, also kept between the first part's end at 900000 and the second
			// opening at 901000.
			int preStartDelay = 1000;
			// Tested against both parts' windows in source order.
			long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();

			// First opening window [1000, 2000).
			if ((playbackDurationMs >= preStartDelay)
					&& (playbackDurationMs < preStartDelay + 1000)) {
				// Shows the panel for the first part.
				activity.binding.instructionPanel.setVisibility(View.VISIBLE);
				// Bread step4 audio1 text via SessionHelper.
				SessionHelper.showStepText(activity, R.string.wedding_med_17_bodypack_bread_step4_audio1,
						activity.binding.instructionText);
				// First of two focus requests in this case.
				int focusResult = activity.audioManager.requestAudioFocus(audioFocusListener,
						AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
				// A refused request skips the clip and the listener for this part.
				if (focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
					// The opening reuses the stay-fifteen haircare clip.
					activity.mediaPlayer = MediaPlayer.create(activity.context,
							R.raw.fullbody_easy_3_haircare_aloevera_st3_1_stay15);
					activity.mediaPlayer.start();
					// The completion listener is attached to the first opening player.
					activity.mediaPlayer.setOnCompletionListener(completionListener);
				}
			} else if ((playbackDurationMs > 81000) && (playbackDurationMs < 82000)) {
				// The text view is updated without touching visibility; the panel is still visible
				// from the opening.
				activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_17_bodypack_wheatbran_step5_audio2));
				// The lemon step1 clip replaces the opening player.
				activity.mediaPlayer = MediaPlayer.create(activity.context,
						R.raw.weddingready_plan1_10_facial_lemon_st1_2);
				// Started without focus.
				activity.mediaPlayer.start();
			} else if ((playbackDurationMs >= (activity.durationMillis - 300000) / 2)
					&& (playbackDurationMs < ((activity.durationMillis - 300000) / 2) + 1000)) {
				// halftime
				activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
				// The first-part halftime hides the panel until the second opening.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
				// Starts the halftime clip.
				activity.mediaPlayer.start();
			} else if ((playbackDurationMs >= (activity.durationMillis - (300000 + 4000)))
					&& (playbackDurationMs < (activity.durationMillis - (300000 + 3000)))) {
				// countdown
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
				// The countdown is 304000 ms before durationMillis, four seconds before the first
				// part's end.
				activity.mediaPlayer.start();
			} else if (((playbackDurationMs) > (activity.durationMillis - (300000 + 1000)))
					&& (playbackDurationMs < (activity.durationMillis - 300000))) {
				// bell
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
				// The intermediate bell is started directly and does not end the session.
				activity.mediaPlayer.start();
			} else if ((playbackDurationMs >= 901000)
					&& (playbackDurationMs < 902000)) {
					// The second opening shows the panel again, one second after the first part
					// ends when durationMillis is 1200000.
					activity.binding.instructionPanel.setVisibility(View.VISIBLE);
					// Bread step5 audio1 text via SessionHelper.
					SessionHelper.showStepText(activity, 
					R.string.wedding_med_17_bodypack_bread_step5_audio1, activity.binding.instructionText);
                // Second focus request, made for the second part.
                int focusResult = activity.audioManager.requestAudioFocus(audioFocusListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                // The second opening clip depends on this result.
                if (focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                // The baking-soda scrub clip.
                                activity.mediaPlayer = MediaPlayer.create(activity.context,
                                                R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_1_scrub);
                                activity.mediaPlayer.start();
                                // The completion listener is attached to the second opening
                                // player.
                                activity.mediaPlayer.setOnCompletionListener(completionListener);
                }
            } else if ((playbackDurationMs > 931000)
					&& (playbackDurationMs < 932000)) {
					// Audio2 of the second part, thirty seconds after its opening.
					activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_17_bodypack_bread_step5_audio2));
                // The scrub-benefit clip.
                activity.mediaPlayer = MediaPlayer.create(activity.context,
                                R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                // Started without focus.
                activity.mediaPlayer.start();
            } else if ((playbackDurationMs >= (900000 + activity.durationMillis)
					/ 2) && (playbackDurationMs < ((900000 + activity.durationMillis) / 2) + 1000)) {
						// halftime of the second part
						activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
						// (900000 + durationMillis) / 2 is the midpoint between the fixed
						// second-part start and the end; the panel is hidden again here.
						activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
						// Starts the second halftime clip.
						activity.mediaPlayer.start();
			} else if ((playbackDurationMs >= (activity.durationMillis - 4000))
					&& (playbackDurationMs < (activity.durationMillis - 3000))) {
						// countdown
						activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
						// Final countdown in the fourth-last second.
						activity.mediaPlayer.start();
			} else if (((playbackDurationMs) > (activity.durationMillis - 1000))
					&& (playbackDurationMs < activity.durationMillis)) {
						// bell
						activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
				// Only this closing bell is passed to SessionHelper.endTimerSession.
				SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
			}
			break;
		}
		// Two-part script written with fixed times for everything except the final countdown and
		// bell: first halftime at 450000, countdown in [896000, 897000), bell in (899000, 900000),
		// second cues at (901000, 902000) and (941000, 942000), and second halftime at 1050000.
		// These match what case 0 derives from durationMillis 1200000, while the end still follows
		// durationMillis.
		case 1:{
			// One-second lead.
			int preStartDelay =1000;
			// Elapsed time tested against the fixed windows, then the relative final ones.
			long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
			// Opening window [1000, 2000).
			if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
				// Shows the panel for the orange step4 opening.
				activity.binding.instructionPanel.setVisibility(View.VISIBLE);
        		// Opening text via SessionHelper.
        		SessionHelper.showStepText(activity, R.string.flbdy_easy_17_hairrejuvenation_orange_step4_audio1, activity.binding.instructionText);
				// The only focus request in this case; the second part starts its clips without
				// one.
				int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
						AudioManager.STREAM_MUSIC,
						AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
				// Playback depends on the grant.
				if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
					// Stay-fifteen haircare clip.
					activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_3_haircare_aloevera_st3_1_stay15);
					activity.mediaPlayer.start();
					// Listener on the opening player only.
					activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
				}			
			}else if((playbackDurationMs > 61000) && (playbackDurationMs < 62000)){
				// Audio2 at (61000, 62000).
				activity.binding.instructionText.setText(activity.getText(R.string.flbdy_easy_17_hairrejuvenation_orange_step4_audio2));
				// The orange step4 second clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_17_hairrej_orange_st4_2);
				// Started without focus.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= 450000) && (playbackDurationMs < 451000)){
				// halftime
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
				// This first halftime leaves the panel visible, so the second-part cues at 901000
				// and 941000 change text on a panel that is still showing.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= 896000) && (playbackDurationMs < 897000)){
				// countdown
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
				// First-part countdown at a fixed time, not derived from durationMillis.
				activity.mediaPlayer.start();
			}else if(((playbackDurationMs) > 899000) && (playbackDurationMs < 900000)){
				// bell
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
				// The intermediate bell is started directly, so the session continues.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs > 901000) && (playbackDurationMs < 902000)){
				// The second-part cue sets the orange step5 audio2 text, with no focus request and
				// no completion listener.
				activity.binding.instructionText.setText(activity.getText(R.string.flbdy_easy_17_hairrejuvenation_orange_step5_audio2));
				// Haircare massage clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_3_haircare_aloevera_st2_2_massagehair);
				// Started on this tick.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs > 941000) && (playbackDurationMs < 942000)){
				// Shows the step4 audio2 text and clip again, forty seconds into the second part.
				activity.binding.instructionText.setText(activity.getText(R.string.flbdy_easy_17_hairrejuvenation_orange_step4_audio2));
				// Same clip as the (61000, 62000) cue.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_17_hairrej_orange_st4_2);
				// Started without focus.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= 1050000) && (playbackDurationMs < 1051000)){
				// halftime
				activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
				// Second halftime at a fixed 1050000 hides the panel for the rest of the step.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
				// Starts the halftime clip.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
				// countdown
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
				// The final countdown is relative to durationMillis.
				activity.mediaPlayer.start();
			}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
				// bell
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
				// Ends through SessionHelper.
				SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
			}	
			break;
		}
		// Single-part script with one fixed cue at (41000, 42000). With durationMillis 600000,
		// halftime is at 300000, the countdown at 596000 and the bell in (599000, 600000).
		case 2:{
			// One-second lead.
			int preStartDelay =1000;
			// Elapsed time for this tick.
			long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
			// Opening window.
			if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
				// Shows the panel for the onion step4 opening.
				activity.binding.instructionPanel.setVisibility(View.VISIBLE);
        		// Opening text via SessionHelper.
        		SessionHelper.showStepText(activity, R.string.flbdy_easy_17_hairrejuvenation_onion_step4_audio1, activity.binding.instructionText);
				// Only focus request here.
				int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
						AudioManager.STREAM_MUSIC,
						AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
				// Playback depends on the grant.
				if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
					// Stay-fifteen haircare clip.
					activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_3_haircare_aloevera_st3_1_stay15);
					activity.mediaPlayer.start();
					// Listener on the opening player only.
					activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
				}			
			}else if((playbackDurationMs > 41000) && (playbackDurationMs < 42000)){
				// Audio2 text and the onion clip, forty seconds after the opening.
				activity.binding.instructionText.setText(activity.getText(R.string.flbdy_easy_17_hairrejuvenation_onion_step4_audio2));
				// Onion step4 second clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_17_hairrej_onion_st4_2);
				// Started without focus.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
				// halftime
				activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
				// Halftime hides the panel for the rest of the step.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
				// Starts the halftime clip.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
				// countdown
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
				// Countdown before the bell window.
				activity.mediaPlayer.start();
			}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
				// bell
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
				// Ends through SessionHelper.
				SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
			}
			break;			
		}
		// Single-part script with fixed cues at (25000, 26000), (125000, 126000) and (585000,
		// 586000), the last one making the panel visible again after halftime. With durationMillis
		// 600000, halftime hides the panel at 300000, the 585000 cue shows it, and the bell hides
		// it again.
		case 3:{
			// One-second lead.
			int preStartDelay =1000;
			// Elapsed time for this tick.
			long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
			// Opening window.
			if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
				// Shows the panel for the coconut step3 opening.
				activity.binding.instructionPanel.setVisibility(View.VISIBLE);
				// Opening text via SessionHelper.
				SessionHelper.showStepText(activity, R.string.flbdy_med_6_armslegoil_coconut_step3_audio1, activity.binding.instructionText);
				// Only focus request here.
				int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
						AudioManager.STREAM_MUSIC,
						AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
				// Playback depends on the grant.
				if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
					// Arms-and-legs ten-minute massage clip.
					activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_difficult_6_armslegs_coconut_st3_1_massagearmslegs10);
					activity.mediaPlayer.start();
					// Listener on the opening player only.
					activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
				}			
			}else if((playbackDurationMs > 25000) && (playbackDurationMs < 26000)){
				// Audio2 at (25000, 26000).
				activity.binding.instructionText.setText(activity.getText(R.string.flbdy_med_6_armslegoil_coconut_step3_audio2));
				// Massage clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
				// Started without focus.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs > 125000) && (playbackDurationMs < 126000)){
				// Audio3 at (125000, 126000).
				activity.binding.instructionText.setText(activity.getText(R.string.flbdy_med_6_armslegoil_coconut_step3_audio3));
				// Haircare massage clip reused here.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_3_haircare_aloevera_st2_2_massagehair);
				// Started on this tick.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
				// halftime
				activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
				// Halftime hides the panel.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
				// Starts the halftime clip.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs > 585000) && (playbackDurationMs < 586000)){
				// Shows the panel again for the closing instruction.
				activity.binding.instructionPanel.setVisibility(View.VISIBLE);
				// Audio4 text.
				activity.binding.instructionText.setText(activity.getText(R.string.flbdy_med_6_armslegoil_coconut_step3_audio4));
				// The done clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_difficult_6_armslegs_coconut_st3_4_done);
				// Started without focus.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
				// countdown
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
				// The countdown leaves the panel visible; in this case the bell hides it.
				activity.mediaPlayer.start();
			}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
				// bell
				activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
				// The bell player is built after the panel has been hidden.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
				// Ends through SessionHelper.
				SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
			}	
			break;
		}
		// Same cue set as case 3 with the oliveoil step2 strings, but with half-open windows
		// [12000, 13000), [66000, 67000) and [585000, 586000), and the panel is hidden at the
		// countdown rather than the bell. With durationMillis 600000, the panel shown at 585000
		// stays visible for eleven seconds until the countdown at 596000.
		case 4:{
			// One-second lead.
			int preStartDelay =1000;
			// Elapsed time for this tick.
			long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
			// Opening window.
			if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
				// Shows the panel for the opening.
				activity.binding.instructionPanel.setVisibility(View.VISIBLE);
				// Oliveoil step2 audio1 text via SessionHelper.
				SessionHelper.showStepText(activity, R.string.flbdy_med_6_armslegoil_oliveoil_step2_audio1, activity.binding.instructionText);
				// Only focus request here.
				int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
						AudioManager.STREAM_MUSIC,
						AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
				// Playback depends on the grant.
				if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
					// Arms-and-legs massage clip.
					activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_difficult_6_armslegs_coconut_st3_1_massagearmslegs10);
					activity.mediaPlayer.start();
					// Listener on the opening player only.
					activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
				}			
			}else if((playbackDurationMs >= 12000) && (playbackDurationMs < 13000)){
				// Audio2 for a tick in [12000, 13000).
				activity.binding.instructionText.setText(activity.getText(R.string.flbdy_med_6_armslegoil_oliveoil_step2_audio2));
				// Massage clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
				// Started without focus.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= 66000) && (playbackDurationMs < 67000)){
				// Audio3 for a tick in [66000, 67000).
				activity.binding.instructionText.setText(activity.getText(R.string.flbdy_med_6_armslegoil_oliveoil_step2_audio3));
				// Haircare massage clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_3_haircare_aloevera_st2_2_massagehair);
				// Started on this tick.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
				// halftime
				activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
				// Halftime hides the panel.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
				// Starts the halftime clip.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= 585000) && (playbackDurationMs < 586000)){
				// Shows the panel again for the closing instruction.
				activity.binding.instructionPanel.setVisibility(View.VISIBLE);
				// Audio4 text.
				activity.binding.instructionText.setText(activity.getText(R.string.flbdy_med_6_armslegoil_oliveoil_step2_audio4));
				// The done clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_difficult_6_armslegs_coconut_st3_4_done);
				// Started without focus.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
				// countdown
				activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
				// The countdown player is built after the panel has been hidden.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
				// Starts the countdown clip.
				activity.mediaPlayer.start();
			}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
				// bell
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
				// Ends through SessionHelper; the panel is already hidden.
				SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
			}	
			break;
		}
		// Identical to case 4 except for the babyoil step2 strings.
		case 5:{
			// One-second lead.
			int preStartDelay =1000;
			// Elapsed time for this tick.
			long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
			// Opening window.
			if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
				// Shows the panel for the opening.
				activity.binding.instructionPanel.setVisibility(View.VISIBLE);
				// Babyoil step2 audio1 text via SessionHelper.
				SessionHelper.showStepText(activity, R.string.flbdy_med_6_armslegoil_babyoil_step2_audio1, activity.binding.instructionText);
				// Only focus request here.
				int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
						AudioManager.STREAM_MUSIC,
						AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
				// Playback depends on the grant.
				if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
					// Arms-and-legs massage clip.
					activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_difficult_6_armslegs_coconut_st3_1_massagearmslegs10);
					activity.mediaPlayer.start();
					// Listener on the opening player only.
					activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
				}			
			}else if((playbackDurationMs >= 12000) && (playbackDurationMs < 13000)){
				// Audio2 for a tick in [12000, 13000).
				activity.binding.instructionText.setText(activity.getText(R.string.flbdy_med_6_armslegoil_babyoil_step2_audio2));
				// Massage clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
				// Started without focus.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= 66000) && (playbackDurationMs < 67000)){
				// Audio3 for a tick in [66000, 67000).
				activity.binding.instructionText.setText(activity.getText(R.string.flbdy_med_6_armslegoil_babyoil_step2_audio3));
				// Haircare massage clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_3_haircare_aloevera_st2_2_massagehair);
				// Started on this tick.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
				// halftime
				activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
				// Halftime hides the panel.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
				// Starts the halftime clip.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= 585000) && (playbackDurationMs < 586000)){
				// Shows the panel again at [585000, 586000).
				activity.binding.instructionPanel.setVisibility(View.VISIBLE);
				// Audio4 text.
				activity.binding.instructionText.setText(activity.getText(R.string.flbdy_med_6_armslegoil_babyoil_step2_audio4));
				// The done clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_difficult_6_armslegs_coconut_st3_4_done);
				// Started without focus.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
				// countdown
				activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
				// The countdown player is built after the panel has been hidden.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
				// Starts the countdown clip.
				activity.mediaPlayer.start();
			}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
				// bell
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
				// Ends through SessionHelper.
				SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
			}	
			break;
		}
		// Two-part script: the first part ends 60000 ms before durationMillis, while the second
		// part's cues are fixed. With durationMillis 360000, the first halftime is at (360000 -
		// 60000) / 2 = 150000, the panel returns at (240000, 241000), the countdown is at 296000
		// and the bell in (299000, 300000). The second opening follows at [300000, 301000), with
		// (315000, 316000), halftime at 330000, countdown at 356000 and the end at 360000.
		case 6:{
			// One-second lead.
			int preStartDelay =1000;
			// Elapsed time tested against both parts' windows in source order.
			long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
			// Opening window.
			if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
				// Shows the panel for the gramflour step3 opening.
				activity.binding.instructionPanel.setVisibility(View.VISIBLE);
        		// Opening text via SessionHelper.
        		SessionHelper.showStepText(activity, R.string.flbdy_med_1_faceneckcleansing_gramflour_step3_audio1, activity.binding.instructionText);
				// The only focus request in this case; the second opening below plays without one.
				int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
						AudioManager.STREAM_MUSIC,
						AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
				// Playback depends on the grant.
				if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
					// Gramflour step3 opening clip.
					activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st3_1);
					activity.mediaPlayer.start();
					// Listener on the opening player only.
					activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
				}			
			}else if((playbackDurationMs >= (activity.durationMillis - 60000) / 2) && (playbackDurationMs < ((activity.durationMillis - 60000) / 2) + 1000)){
				// halftime
				activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
				// First-part halftime hides the panel.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
				// Starts the halftime clip.
				activity.mediaPlayer.start();

			}else if((playbackDurationMs > 240000) && (playbackDurationMs < 241000)){
				// Shows the panel again at (240000, 241000) with the audio3 text; this comes after
				// the first halftime only while durationMillis / 2 stays below about 270000.
				activity.binding.instructionPanel.setVisibility(View.VISIBLE);
				// Audio3 text.
				activity.binding.instructionText.setText(activity.getText(R.string.flbdy_med_1_faceneckcleansing_gramflour_step3_audio3));
				// Gramflour step3 third clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
				// Started without focus.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= (activity.durationMillis - (60000+4000))) && (playbackDurationMs < (activity.durationMillis - (60000+3000)))){
				// countdown
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
				// First-part countdown, 64000 ms before durationMillis.
				activity.mediaPlayer.start();
			}else if(((playbackDurationMs) > (activity.durationMillis - (60000+1000))) && (playbackDurationMs < (activity.durationMillis - 60000))){
				// bell
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
				// The intermediate bell is started directly, so the session continues.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= 300000) && (playbackDurationMs < 301000)){
				// With durationMillis 360000, this half-open window starts where the bell window
				// (299000, 300000) ends, so a tick at exactly 300000 reaches this second opening.
				activity.binding.instructionPanel.setVisibility(View.VISIBLE);
				// Step5 audio1 text set directly.
				activity.binding.instructionText.setText(activity.getText(R.string.flbdy_med_1_faceneckcleansing_gramflour_step5_audio1));
				// Massage clip, with no focus request or completion listener.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_1_massage);
				// Started on this tick.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs > 315000) && (playbackDurationMs < 316000)){
				// Audio2 of the second part, fifteen seconds in.
				activity.binding.instructionText.setText(activity.getText(R.string.flbdy_med_1_faceneckcleansing_gramflour_step5_audio2));
				// Second massage clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
				// Started without focus.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= 330000) && (playbackDurationMs < 331000)){
				// halftime
				activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
				// Fixed second halftime at 330000, the midpoint of 300000 and 360000.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
				// Starts the halftime clip.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
				// countdown
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
				// Final countdown relative to durationMillis.
				activity.mediaPlayer.start();
			}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
				// bell
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
				// Ends through SessionHelper.
				SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
			}	
			break;			
		}
		// Minimal four-cue script where only the opening has text. With durationMillis 600000,
		// halftime is at 300000 and the bell in (599000, 600000).
		case 7:{
			// One-second lead.
			int preStartDelay =1000;
			// Elapsed time for this tick.
			long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
			// Opening window.
			if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
				// Shows the panel for the petroleum step3 opening.
				activity.binding.instructionPanel.setVisibility(View.VISIBLE);
        		// Opening text via SessionHelper.
        		SessionHelper.showStepText(activity, R.string.flbdy_med_10_lipnourishing_petroleum_step3_audio1, activity.binding.instructionText);
				// Only focus request here.
				int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
						AudioManager.STREAM_MUSIC,
						AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
				// Playback depends on the grant.
				if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
					// Shared stay-ten clip.
					activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
					activity.mediaPlayer.start();
					// Listener on the opening player only.
					activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
				}			
			}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
				// halftime
				activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
				// Halftime hides the panel for the rest of the step.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
				// Starts the halftime clip.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
				// countdown
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
				// Countdown before the bell window.
				activity.mediaPlayer.start();
			}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
				// bell
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
				// Ends through SessionHelper.
				SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
			}	
			break;
		}
		// Identical to case 7 except for the rosepetal step4 opening text.
		case 8:{
			// One-second lead.
			int preStartDelay =1000;
			// Elapsed time for this tick.
			long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
			// Opening window.
			if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
				// Shows the panel for the opening.
				activity.binding.instructionPanel.setVisibility(View.VISIBLE);
        		// Rosepetal step4 audio1 text via SessionHelper.
        		SessionHelper.showStepText(activity, R.string.flbdy_med_10_lipnourishing_rosepetal_step4_audio1, activity.binding.instructionText);
				// Only focus request here.
				int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
						AudioManager.STREAM_MUSIC,
						AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
				// Playback depends on the grant.
				if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
					// Shared stay-ten clip.
					activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
					activity.mediaPlayer.start();
					// Listener on the opening player only.
					activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
				}			
			}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
				// halftime
				activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
				// Halftime hides the panel.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
				// Starts the halftime clip.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
				// countdown
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
				// Countdown in the fourth-last second.
				activity.mediaPlayer.start();
			}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
				// bell
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
				// Ends through SessionHelper.
				SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
			}	
			break;
		}
		// Cases 9 to 28 each pass the chronometer to one private script method, which computes its
		// own elapsed time.
		case 9:{
			runPedicureYogurtStep3(chronometer);		
			break;
		}
		case 10:{
			runPedicureAloeveraStep3(chronometer);		
			break;
		}
		case 11:{
			runPedicureGramflourStep3(chronometer);		
			break;
		}
		case 12:{
			runPedicureYogurtStep7(chronometer);		
			break;
		}
		case 13:{
			runPedicureAloeveraStep7(chronometer);		
			break;
		}
		case 14:{
			runPedicureGramflourStep7(chronometer);		
			break;
		}
		// Cases 15, 16 and 18 run the two-part scrub scripts with a 600000 ms second part; case 17
		// runs the two-part honey script.
		case 15:{
			runPedicureYogurtScrubRoutine(chronometer);
			break;
		}
		case 16:{
			runPedicureAloeveraScrubRoutine(chronometer);
			break;
		}
		case 17:{
			runFaceNeckCleansingHoneyRoutine(chronometer);
			break;
		 }
		case 18:{
			runPedicureGramflourScrubRoutine(chronometer);		
			break;
		}
		// Cases 19 to 22 share the schedule with one fixed cue at (550000, 551000).
		case 19:{
			runFacialCoconutmilkStep9(chronometer);
			break;
		}
		case 20:{
			runFacialAloeveraStep8(chronometer);
			break;
		}
		case 21:{
			runFacialPapayaStep8(chronometer);
			break;
		}
		case 22:{
			runFacialLemonStep9(chronometer);
			break;
		}
		// Cases 23 to 25 share the gel massage schedule with six fixed cues.
		case 23:{
			runAcneGelmassageAloeveraStep2(chronometer);		
			break;
		}
		case 24:{
			runAcneGelmassagePapayaStep2(chronometer);		
			break;
		}
		case 25:{
			runAcneGelmassageTeatreeStep2(chronometer);		
			break;
		}
		// Cases 26 and 27 share the six-cue facial schedule that the default branch also follows.
		case 26:{
			runFacialCoconutmilkStep6(chronometer);		
			break;
		}
		case 27:{
			runFacialAloeveraStep5(chronometer);		
			break;
		}
		case 28:{
			runFaceNeckCleansingRosewaterStep3(chronometer);		
			break;
		}
		// Reached for any stepIndex outside 0 to 28. It runs the same six-cue schedule as
		// runFacialCoconutmilkStep6 with the papaya step5 strings. With durationMillis 1200000,
		// halftime at 600000 falls between the 201000 and 851000 cues.
		default:{
			// One-second lead.
			int preStartDelay =1000;
			// Elapsed time for this tick.
			long playbackDurationMs = android.os.SystemClock.elapsedRealtime() - chronometer.getBase();
			// Opening window [1000, 2000).
			if((playbackDurationMs >= preStartDelay) && (playbackDurationMs < preStartDelay + 1000)){
				// Shows the panel for the papaya step5 opening.
				activity.binding.instructionPanel.setVisibility(View.VISIBLE);
				// Opening text via SessionHelper.
				SessionHelper.showStepText(activity, R.string.wedding_med_10_facial_papaya_step5_audio1, activity.binding.instructionText);
				// Only focus request in this branch.
				int focusResult = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
						AudioManager.STREAM_MUSIC,
						AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
				// Playback depends on the grant.
				if(focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){	
					// First coconutmilk step6 clip.
					activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_1);
					activity.mediaPlayer.start();
					// Listener on the opening player only.
					activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
				}	
			}else if((playbackDurationMs > 21000) && (playbackDurationMs < 22000)){
				// Audio2 at (21000, 22000).
				activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_papaya_step5_audio2));
				// Second coconutmilk step6 clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_2);
				// Started without focus.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs > 51000) && (playbackDurationMs < 52000)){
				// Audio3 at (51000, 52000).
				activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_papaya_step5_audio3));
				// Papaya-benefit clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_papaya_st5_3_papayabenefit);
				// Started on this tick.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs > 121000) && (playbackDurationMs < 122000)){
				// Audio4 at (121000, 122000).
				activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_papaya_step5_audio4));
				// Moist-massage clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_moistmassage);
				// Started without focus.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs > 201000) && (playbackDurationMs < 202000)){
				// Audio5 at (201000, 202000).
				activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_papaya_step5_audio5));
				// Massage clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
				// Started on this tick.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= (activity.durationMillis / 2)) && (playbackDurationMs < (activity.durationMillis / 2) + 1000)){
				// halftime
				activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
				// Halftime hides the panel.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.halftime);
				// Starts the halftime clip.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs > 851000) && (playbackDurationMs < 852000)){
				// Shows the panel again for the last fixed cue.
				activity.binding.instructionPanel.setVisibility(View.VISIBLE);
				// Audio6 text.
				activity.binding.instructionText.setText(activity.getText(R.string.wedding_med_10_facial_papaya_step5_audio6));
				// Coconutmilk step1 clip.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
				// Started without focus.
				activity.mediaPlayer.start();
			}else if((playbackDurationMs >= (activity.durationMillis - 4000)) && (playbackDurationMs < (activity.durationMillis - 3000))){
				// countdown
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.countdown);
				// Countdown in the fourth-last second.
				activity.mediaPlayer.start();
			}else if(((playbackDurationMs) > (activity.durationMillis - 1000)) && (playbackDurationMs < activity.durationMillis)){
				// bell
				activity.binding.instructionPanel.setVisibility(View.INVISIBLE);
				// Builds the unstarted bell player after the panel has been hidden.
				activity.mediaPlayer = MediaPlayer.create(activity.context, R.raw.bell3);
				// The instruction panel is hidden before the session is ended.
				SessionHelper.endTimerSession(activity.mediaPlayer, chronometer, activity);
			}
			break;
		}
        }
    }
}
