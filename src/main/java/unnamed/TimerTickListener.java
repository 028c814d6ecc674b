/*
 * Drives a timed treatment session from the chronometer's tick. On each tick it works out elapsed
 * milliseconds and, depending on sessionType, tests that value against a fixed list of one-second
 * windows, each of which shows a step text, starts a sound, or both. onChronometerTick runs types
 * 0 to 9 inline, hands 10 to 16 to one private method each, and sends any other value down a
 * default branch that repeats the type 16 schedule. All state lives on the TimerActivity passed
 * in: its mediaPlayer field is replaced by every cue that plays, its instruction panel is shown
 * and hidden, and durationMillis sets halftime, the final countdown and the closing bell. The
 * session closes through SessionHelper.endTimerSession, except type 12, which stops the
 * chronometer and calls onTimerFinished itself.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;

import com.talvetix.beautycameraplus.R;
import com.talvetix.beautycameraplus.beautycaremodule.TimerActivity;

/**
 * Plays the voice prompts of a timed treatment step while the chronometer runs.
 * {@code sessionType} selects which step's script is followed; all times are
 * elapsed milliseconds since the chronometer base.
 */
public final class TimerTickListener implements Chronometer.OnChronometerTickListener {
    /**
     * Set once in the constructor and read on every tick by the switch in onChronometerTick, so
     * the script cannot change during a session. Values 0 to 16 have their own cases; any other
     * int, negative ones included, reaches the default branch.
     */
    public final int sessionType;
    /**
     * Holds every piece of shared state the scripts use: binding, audioManager, context, the two
     * listeners and durationMillis are read from it, and its mediaPlayer field is written on each
     * cue. The listener keeps no timing state of its own, so each tick is decided from the clock
     * alone.
     */
    public final TimerActivity timerActivity;

    /**
     * Script for session type 10. It has an opening at 1 s, a prompt at 40 s, halftime at
     * durationMillis / 2, a prompt at 560 s, then the countdown and bell. The tests are nested so
     * that the first window that matches elapsed wins and no later window is tested on that tick.
     */
    private final void tickAcneCharcoal(Chronometer chronometer) {
        // Chronometer bases are on the SystemClock.elapsedRealtime clock, so this difference keeps
        // counting while the device sleeps and does not move when the wall clock is changed.
        // Nothing is stored between ticks; every cue is decided from this one value.
        long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        // Opening window, closed at 1000 and open at 2000, so a tick landing exactly on 1000 ms
        // counts. Nothing is played in the first second after the base.
        if (elapsed >= 1000L && elapsed < 2000L) {
            // The panel is made visible here because the later prompts only replace its text;
            // halftime hides it again and the 560 s prompt shows it once more.
            timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
            // The opening text goes through SessionHelper.showStepText, while every later prompt
            // in this method calls setText on the same TextView directly.
            SessionHelper.showStepText(timerActivity, R.string.acne_easy_12_antiacne_charcoal_step3_audio1, timerActivity.binding.instructionText);
            // Audio focus is requested only for this opening sound, using the activity's
            // audioFocusListener. In AudioManager.requestAudioFocus the second argument is the
            // stream type and the third is the duration hint.
            int req = timerActivity.audioManager.requestAudioFocus(timerActivity.audioFocusListener, 3, 2);
            // When focus is refused, neither the player nor the completion listener is set up,
            // although the step text above is already on screen.
            if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                // MediaPlayer.create returns a prepared player, so start() can follow at once. The
                // new player replaces whatever the activity's mediaPlayer field held before.
                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                timerActivity.mediaPlayer.start();
                // In this method only the opening player gets the activity's completionListener;
                // the 40 s, halftime, 560 s, countdown and bell players are started without it.
                timerActivity.mediaPlayer.setOnCompletionListener(timerActivity.completionListener);
            }
        } else {
            // Strict bounds on both sides: 40000 itself is excluded, so the window covers 40001 to
            // 40999 ms. No audio focus request is made for this cue.
            if (elapsed > 40000L && elapsed < 41000L) {
                timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.acne_easy_12_antiacne_charcoal_step3_audio2));
                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.acne_12_face_antiacnemask_charcoal_st2_2_benefit);
                timerActivity.mediaPlayer.start();
            } else {
                // Integer division of the total. A durationMillis of 600000 gives 300000 and a
                // window of 300000 to 300999; an odd total such as 600001 also gives 300000.
                long mark = timerActivity.durationMillis / 2;
                if (elapsed >= mark && elapsed < mark + 1000L) {
                    // Halftime hides the panel while the halftime sound plays.
                    timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                    timerActivity.mediaPlayer.start();
                } else {
                    // This window is checked before the end-of-session windows. If durationMillis
                    // put the countdown inside 560000 to 561000, this cue would be played instead.
                    if (elapsed > 560000L && elapsed < 561000L) {
                        timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                        timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.acne_easy_12_antiacne_charcoal_step3_audio3));
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
                        timerActivity.mediaPlayer.start();
                        return;
                    }
                    // mark is reused for the end cues. With durationMillis 600000 the countdown
                    // window is 596000 to 596999 and the bell window 599001 to 599999.
                    mark = timerActivity.durationMillis;
                    // The countdown starts 4 s before the end, leaving a 3 s gap before the bell
                    // window opens at mark - 1000.
                    if (elapsed >= mark - 4000L && elapsed < mark - 3000L) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                        timerActivity.mediaPlayer.start();
                    } else if (elapsed > mark - 1000L && elapsed < mark) {
                        // The bell player is created here and passed, without start() being called
                        // in this method, to SessionHelper.endTimerSession together with the
                        // chronometer and the activity.
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                        SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                    }
                }
            }
        }
    }

    /**
     * Script for session type 11. Cues are at 1, 40, 300, 323 and 360 s, then at 860 s and 810 s,
     * with the countdown and bell measured from durationMillis. Halftime here is a fixed 810 s, not
     * derived from the total.
     */
    private final void tickHairSpa(Chronometer chronometer) {
        // Computed fresh on every tick, so a cue fires whenever a tick's elapsed value lands in
        // its window.
        long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        // The opening has the same shape as in every script: show the panel, show the first step
        // text, then play the sound only if audio focus is granted.
        if (elapsed >= 1000L && elapsed < 2000L) {
            timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
            SessionHelper.showStepText(timerActivity, R.string.wedding_med_7_hairspa_coconutmilk_step3_audio1, timerActivity.binding.instructionText);
            int req = timerActivity.audioManager.requestAudioFocus(timerActivity.audioFocusListener, 3, 2);
            if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_7_hairspa_coconutmilk_st3_1);
                timerActivity.mediaPlayer.start();
                timerActivity.mediaPlayer.setOnCompletionListener(timerActivity.completionListener);
            }
        } else {
            // Second prompt at 40 s, with strict bounds, so 40000 itself does not match.
            if (elapsed > 40000L && elapsed < 41000L) {
                timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_7_hairspa_coconutmilk_step3_audio2));
                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_3_haircare_aloevera_st2_2_massagehair);
                timerActivity.mediaPlayer.start();
            } else {
                // The step 4 prompts at 300 s and 323 s and the step 5 prompt at 360 s form one
                // else-if chain. Their windows do not overlap, so their order among themselves
                // does not change the result.
                if (elapsed > 300000L && elapsed < 301000L) {
                    timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_7_hairspa_coconutmilk_step4_audio1));
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_7_hairspa_coconutmilk_st4_1);
                    timerActivity.mediaPlayer.start();
                } else if (elapsed > 323000L && elapsed < 324000L) {
                    timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_7_hairspa_coconutmilk_step4_audio2));
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_7_hairspa_coconutmilk_st4_2);
                    timerActivity.mediaPlayer.start();
                } else if (elapsed > 360000L && elapsed < 361000L) {
                    timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_7_hairspa_coconutmilk_step5_audio1));
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_3_haircare_aloevera_st3_1_stay15);
                    timerActivity.mediaPlayer.start();
                } else {
                    // The return ends the tick early, so the halftime and end checks below are
                    // reached only when elapsed is outside 860001 to 860999.
                    if (elapsed > 860000L && elapsed < 861000L) {
                        timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_7_hairspa_coconutmilk_step5_audio2));
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_7_hairspa_coconutmilk_st5_2);
                        timerActivity.mediaPlayer.start();
                        return;
                    }
                    // Fixed halftime for this script. It hides the panel and does not depend on
                    // durationMillis.
                    if (elapsed >= 810000L && elapsed < 811000L) {
                        timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                        timerActivity.mediaPlayer.start();
                    } else {
                        // End-of-session cues use durationMillis. A total near 810 s or 860 s would
                        // be shadowed by the fixed cues checked above.
                        long mark = timerActivity.durationMillis;
                        // With durationMillis 900000 the countdown window is 896000 to 896999,
                        // which comes after both the 810 s halftime and the 860 s prompt.
                        if (elapsed >= mark - 4000L && elapsed < mark - 3000L) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsed > mark - 1000L && elapsed < mark) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                            SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                        }
                    }
                }
            }
        }
    }

    /**
     * Script for session type 12, a long sequence of timed prompts. A bell plays in the second
     * before each minute mark (179, 299, 359, 419, 539, 599, 719 s), and the next instruction
     * follows two seconds later. The session ends with a countdown and a bell measured from
     * durationMillis.
     */
    private final void tickFaceBodyOil(Chronometer chronometer) {
        // One elapsed value serves the whole tick; every window below is compared against it.
        long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        // The opening shows the panel and step 2 text, and the first sound plays only once audio
        // focus is granted.
        if (elapsed >= 1000L && elapsed < 2000L) {
            timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
            SessionHelper.showStepText(timerActivity, R.string.wedding_med_1_facebodymsg_oil_step2_audio1, timerActivity.binding.instructionText);
            int req = timerActivity.audioManager.requestAudioFocus(timerActivity.audioFocusListener, 3, 2);
            if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_1);
                timerActivity.mediaPlayer.start();
                timerActivity.mediaPlayer.setOnCompletionListener(timerActivity.completionListener);
            }
        } else {
            // Windows in this script are closed at the start and open at the end (>= and <), so a
            // tick exactly at 5000 ms counts, unlike the strict windows of several other scripts.
            if (elapsed >= 5000L && elapsed < 6000L) {
                timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio2));
                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_2);
                timerActivity.mediaPlayer.start();
            } else {
                // Early returns and else-if chains are mixed through this method. Each one stops
                // the tick after a single cue, so only one sound is started per tick.
                if (elapsed >= 14000L && elapsed < 15000L) {
                    timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio3));
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_3);
                    timerActivity.mediaPlayer.start();
                    return;
                }
                // Prompt at 42 s. It plays before the first bell at 179 s and stays on screen
                // until the next prompt replaces it.
                if (elapsed >= 42000L && elapsed < 43000L) {
                    timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio4));
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_4_maslinear);
                    timerActivity.mediaPlayer.start();
                    return;
                }
                // Bell-only cues start a new player without changing the text, so the previous
                // instruction stays visible until the prompt 2 s later overwrites it.
                if (elapsed >= 179000L && elapsed < 180000L) {
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                    timerActivity.mediaPlayer.start();
                } else if (elapsed >= 181000L && elapsed < 182000L) {
                    timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio5));
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_5);
                    timerActivity.mediaPlayer.start();
                } else if (elapsed >= 299000L && elapsed < 300000L) {
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                    timerActivity.mediaPlayer.start();
                } else if (elapsed >= 301000L && elapsed < 302000L) {
                    timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio6));
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_6);
                    timerActivity.mediaPlayer.start();
                } else if (elapsed >= 320000L && elapsed < 321000L) {
                    timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio7));
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_7_mascircular);
                    timerActivity.mediaPlayer.start();
                } else {
                    // The bell at 359 s returns at once, so the prompt at 361 s can play only on a
                    // later tick.
                    if (elapsed >= 359000L && elapsed < 360000L) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                        timerActivity.mediaPlayer.start();
                        return;
                    }
                    // The prompt after the 359 s bell, 2 s later, like the other bell pairs.
                    if (elapsed >= 361000L && elapsed < 362000L) {
                        timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio8));
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_8);
                        timerActivity.mediaPlayer.start();
                    } else {
                        // Prompt at 375 s without a bell; its return stops the tick before the 419
                        // s checks.
                        if (elapsed >= 375000L && elapsed < 376000L) {
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio9));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_1_massagepressure);
                            timerActivity.mediaPlayer.start();
                            return;
                        }
                        // The bell pairs at 419/421, 539/541, 599/601 and 719/721 s sit in one
                        // else-if chain together with the unpaired prompts at 437 s and 614 s.
                        if (elapsed >= 419000L && elapsed < 420000L) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsed >= 421000L && elapsed < 422000L) {
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio10));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_9);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsed >= 437000L && elapsed < 438000L) {
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio11));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_3_haircare_aloevera_st2_2_massagehair);
                            timerActivity.mediaPlayer.start();
                            return;
                        } else if (elapsed >= 539000L && elapsed < 540000L) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsed >= 541000L && elapsed < 542000L) {
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio12));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_10);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsed >= 599000L && elapsed < 600000L) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsed >= 601000L && elapsed < 602000L) {
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio13));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_11);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsed >= 614000L && elapsed < 615000L) {
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio14));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_12);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsed >= 719000L && elapsed < 720000L) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsed >= 721000L && elapsed < 722000L) {
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio15));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_13);
                            timerActivity.mediaPlayer.start();
                        } else {
                            // The condition is inverted: the end cues run for any elapsed value
                            // outside 750000 to 750999, and the else branch below plays the 750 s
                            // prompt inside that window.
                            if (elapsed < 750000L || elapsed >= 751000L) {
                                long mark = timerActivity.durationMillis;
                                // The countdown starts 4 s before durationMillis. For example, a
                                // total of 900000 ms gives a window of 896000 to 896999.
                                if (elapsed >= mark - 4000L && elapsed < mark - 3000L) {
                                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                                    timerActivity.mediaPlayer.start();
                                } else if (elapsed > mark - 1000L && elapsed < mark) {
                                    // Here the bell is started directly instead of being passed to
                                    // SessionHelper.endTimerSession as in the other scripts.
                                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                                    timerActivity.mediaPlayer.start();
                                    timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                                    // Stopping the chronometer ends the tick callbacks, so no
                                    // later window in this method can fire after the bell.
                                    chronometer.stop();
                                    // The activity is told the timer has finished after the
                                    // chronometer is stopped and the panel hidden.
                                    timerActivity.onTimerFinished();
                                }
                            } else {
                                // Reached only when elapsed is within 750000 to 750999, the one
                                // window the condition above leaves out.
                                timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio16));
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                                timerActivity.mediaPlayer.start();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Script for session type 13, a session in two parts. The second part fills the last 300 s of
     * durationMillis, and the first part ends with its own countdown and bell 300 s before the
     * total. Each part has its own halftime.
     */
    private final void tickMilkPowderFaceNeck(Chronometer chronometer) {
        // Elapsed time for this tick. All the two-part marks below are derived from durationMillis
        // on every tick rather than stored.
        long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        // Opening of the first part: the panel is shown, the step 4 text is set, and the sound
        // needs audio focus.
        if (elapsed >= 1000L && elapsed < 2000L) {
            timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
            SessionHelper.showStepText(timerActivity, R.string.flbdy_easy_6_facenecknourshing_milkpowder_step4_audio1, timerActivity.binding.instructionText);
            int req = timerActivity.audioManager.requestAudioFocus(timerActivity.audioFocusListener, 3, 2);
            if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_1_massage);
                timerActivity.mediaPlayer.start();
                timerActivity.mediaPlayer.setOnCompletionListener(timerActivity.completionListener);
            }
        } else {
            // Prompt at 18 s, strict bounds, so it covers 18001 to 18999 ms.
            if (elapsed > 18000L && elapsed < 19000L) {
                timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.flbdy_easy_6_facenecknourshing_milkpowder_step4_audio2));
                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                timerActivity.mediaPlayer.start();
            } else {
                // first part ends 300000 ms before the total duration
                long mark = (timerActivity.durationMillis - 300000L) / 2;
                // For durationMillis 600000 this is (600000 - 300000) / 2 = 150000, so the first
                // part's halftime plays at 150000 to 150999. The panel is not hidden at this
                // halftime.
                if (elapsed >= mark && elapsed < mark + 1000L) {
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                    timerActivity.mediaPlayer.start();
                } else {
                    // mark now holds the total, and the first part's end cues are measured 300 s
                    // back from it.
                    mark = timerActivity.durationMillis;
                    // For durationMillis 600000 this window is 296000 to 296999, 4 s before the
                    // first part ends at 300000.
                    if (elapsed >= mark - 304000L && elapsed < mark - 303000L) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                        timerActivity.mediaPlayer.start();
                    } else if (elapsed > mark - 301000L && elapsed < mark - 300000L) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                        timerActivity.mediaPlayer.start();
                    } else {
                        // The 60 s prompt is tested only after the first-part halftime, countdown
                        // and bell windows have all failed to match on this tick.
                        if (elapsed > 60000L && elapsed < 61000L) {
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.flbdy_easy_6_facenecknourshing_milkpowder_step5_audio1));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st3_1);
                            timerActivity.mediaPlayer.start();
                            return;
                        }
                        // The second part's halftime is the midpoint between 60 s and the end: a
                        // 600000 total gives (600000 + 60000) / 2 = 330000.
                        mark = (timerActivity.durationMillis + 60000L) / 2;
                        if (elapsed >= mark && elapsed < mark + 1000L) {
                            // The panel is hidden at the second halftime only; the first halftime
                            // above leaves it as it is.
                            timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                            timerActivity.mediaPlayer.start();
                        } else {
                            // A fixed prompt at 300 s that shows the panel again. With a 600000
                            // total it follows the first part's bell by about a second.
                            if (elapsed > 300000L && elapsed < 301000L) {
                                timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                                timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.flbdy_easy_6_facenecknourshing_milkpowder_step5_audio2));
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
                                timerActivity.mediaPlayer.start();
                                return;
                            }
                            // Back to the full total for the closing cues; with 600000 the
                            // countdown is 596000 to 596999 and the bell 599001 to 599999.
                            mark = timerActivity.durationMillis;
                            // Final countdown and bell for the whole session, measured from
                            // durationMillis.
                            if (elapsed >= mark - 4000L && elapsed < mark - 3000L) {
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                                timerActivity.mediaPlayer.start();
                            } else if (elapsed > mark - 1000L && elapsed < mark) {
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                                SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Script for session type 14. It tests the same windows in the same order as type 13: opening,
     * 18 s, first halftime, first-part countdown and bell, 60 s, second halftime, 300 s, then the
     * closing countdown and bell. Else-if chains replace the early returns of type 13 and select
     * the same branch for any elapsed value.
     */
    private final void tickBananaFaceNeck(Chronometer chronometer) {
        // Elapsed milliseconds since the chronometer base, read once for this tick.
        long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        if (elapsed >= 1000L && elapsed < 2000L) {
            timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
            SessionHelper.showStepText(timerActivity, R.string.flbdy_easy_6_facenecknourshing_banana_step4_audio1, timerActivity.binding.instructionText);
            int req = timerActivity.audioManager.requestAudioFocus(timerActivity.audioFocusListener, 3, 2);
            if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_1_massage);
                timerActivity.mediaPlayer.start();
                timerActivity.mediaPlayer.setOnCompletionListener(timerActivity.completionListener);
            }
        } else {
            // Prompt at 18 s with strict bounds, after the opening sound started at 1 s.
            if (elapsed > 18000L && elapsed < 19000L) {
                timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.flbdy_easy_6_facenecknourshing_banana_step4_audio2));
                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                timerActivity.mediaPlayer.start();
            } else {
                // first part ends 300000 ms before the total duration
                long mark = (timerActivity.durationMillis - 300000L) / 2;
                // Example: durationMillis 700000 gives (700000 - 300000) / 2 = 200000, so this
                // halftime covers 200000 to 200999.
                if (elapsed >= mark && elapsed < mark + 1000L) {
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                    timerActivity.mediaPlayer.start();
                } else {
                    // total and mark both come from durationMillis. With 700000 the first-part
                    // countdown covers 396000 to 396999.
                    long total = timerActivity.durationMillis;
                    if (elapsed >= total - 304000L && elapsed < total - 303000L) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                        timerActivity.mediaPlayer.start();
                    } else {
                        mark = timerActivity.durationMillis;
                        // With 700000 this first-part bell covers 399001 to 399999 and only plays
                        // the sound.
                        if (elapsed > mark - 301000L && elapsed < mark - 300000L) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsed > 60000L && elapsed < 61000L) {
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.flbdy_easy_6_facenecknourshing_milkpowder_step5_audio1));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st3_1);
                            timerActivity.mediaPlayer.start();
                        } else {
                            // With 700000 the second halftime is (700000 + 60000) / 2 = 380000,
                            // the midpoint between 60 s and the end.
                            mark = (timerActivity.durationMillis + 60000L) / 2;
                            if (elapsed >= mark && elapsed < mark + 1000L) {
                                timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                                timerActivity.mediaPlayer.start();
                            } else if (elapsed > 300000L && elapsed < 301000L) {
                                timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                                timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.flbdy_easy_6_facenecknourshing_milkpowder_step5_audio2));
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
                                timerActivity.mediaPlayer.start();
                            } else {
                                // end is the full total; the two closing windows are measured back
                                // from it.
                                long end = timerActivity.durationMillis;
                                // Final countdown for the whole session, 4 s before durationMillis.
                                if (elapsed >= end - 4000L && elapsed < end - 3000L) {
                                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                                    timerActivity.mediaPlayer.start();
                                } else if (elapsed > end - 1000L && elapsed < end) {
                                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                                    SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Script for session type 15: an opening at 1 s, a prompt at 45 s, halftime at durationMillis
     * / 2, then the countdown and bell, five windows in all.
     */
    private final void tickPapayaFaceNeck(Chronometer chronometer) {
        long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        // The opening window is closed at 1000 ms and open at 2000 ms; the audio focus request
        // inside it is the only one in this script.
        if (elapsed >= 1000L && elapsed < 2000L) {
            timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
            SessionHelper.showStepText(timerActivity, R.string.flbdy_easy_6_facenecknourshing_papaya_step3_audio1, timerActivity.binding.instructionText);
            int req = timerActivity.audioManager.requestAudioFocus(timerActivity.audioFocusListener, 3, 2);
            if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                timerActivity.mediaPlayer.start();
                timerActivity.mediaPlayer.setOnCompletionListener(timerActivity.completionListener);
            }
        } else {
            // Prompt at 45 s, strict bounds, so it covers 45001 to 45999 ms.
            if (elapsed > 45000L && elapsed < 46000L) {
                timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.flbdy_easy_6_facenecknourshing_papaya_step3_audio2));
                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_6_facenecknr_papaya_st3_1);
                timerActivity.mediaPlayer.start();
            } else {
                // For durationMillis 300000 this gives 150000, a halftime window of 150000 to
                // 150999.
                long mark = timerActivity.durationMillis / 2;
                // Halftime also hides the panel, and nothing in this script shows it again before
                // the end.
                if (elapsed >= mark && elapsed < mark + 1000L) {
                    timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                    timerActivity.mediaPlayer.start();
                } else {
                    // With 300000 the countdown covers 296000 to 296999 and the bell 299001 to
                    // 299999.
                    mark = timerActivity.durationMillis;
                    if (elapsed >= mark - 4000L && elapsed < mark - 3000L) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                        timerActivity.mediaPlayer.start();
                    } else if (elapsed > mark - 1000L && elapsed < mark) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                        SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                    }
                }
            }
        }
    }

    /**
     * Script for session type 16, in two parts. The first part ends 300 s before durationMillis,
     * and the second part starts with an opening at a fixed 901 s. The listeners are read once
     * into locals because both openings use them.
     */
    private final void tickBreadBodyPack(Chronometer chronometer) {
        AudioFocusListener audioFocusListener = timerActivity.audioFocusListener;
        PlaybackCompletionListener playbackCompletionListener = timerActivity.completionListener;
        // Elapsed milliseconds for this tick; the two locals above are read before it and used by
        // both openings.
        long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        // First-part opening at 1 s, the first of two cues in this script that request audio
        // focus.
        if (elapsed >= 1000L && elapsed < 2000L) {
            timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
            SessionHelper.showStepText(timerActivity, R.string.wedding_med_17_bodypack_bread_step4_audio1, timerActivity.binding.instructionText);
            int req = timerActivity.audioManager.requestAudioFocus(audioFocusListener, 3, 2);
            if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_3_haircare_aloevera_st3_1_stay15);
                timerActivity.mediaPlayer.start();
                timerActivity.mediaPlayer.setOnCompletionListener(playbackCompletionListener);
            }
        } else {
            // Prompt at 41 s with strict bounds, covering 41001 to 41999 ms.
            if (elapsed > 41000L && elapsed < 42000L) {
                timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_17_bodypack_bread_step4_audio2));
                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_17_bodypack_bread_st4_1);
                timerActivity.mediaPlayer.start();
            } else {
                // first part ends 300000 ms before the total duration
                long mark = (timerActivity.durationMillis - 300000L) / 2;
                // For durationMillis 1200000 this is (1200000 - 300000) / 2 = 450000, so the first
                // halftime covers 450000 to 450999.
                if (elapsed >= mark && elapsed < mark + 1000L) {
                    timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                    timerActivity.mediaPlayer.start();
                } else {
                    mark = timerActivity.durationMillis;
                    // With 1200000 the first-part countdown covers 896000 to 896999, just before
                    // the fixed 901 s opening of the second part.
                    if (elapsed >= mark - 304000L && elapsed < mark - 303000L) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                        timerActivity.mediaPlayer.start();
                    } else if (elapsed > mark - 301000L && elapsed < mark - 300000L) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                        timerActivity.mediaPlayer.start();
                    } else {
                        // Second-part opening at a fixed 901 s. It shows the panel, sets the step
                        // 5 text and requests audio focus again before its sound.
                        if (elapsed >= 901000L && elapsed < 902000L) {
                            timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                            SessionHelper.showStepText(timerActivity, R.string.wedding_med_17_bodypack_bread_step5_audio1, timerActivity.binding.instructionText);
                            // A fresh focus request for the second part, using the same
                            // audioFocusListener local as the opening at 1 s.
                            int req2 = timerActivity.audioManager.requestAudioFocus(audioFocusListener, 3, 2);
                            if (req2 == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_1_scrub);
                                timerActivity.mediaPlayer.start();
                                timerActivity.mediaPlayer.setOnCompletionListener(playbackCompletionListener);
                                // Both returns end the tick, whether or not focus was granted, so
                                // the 931 s and closing checks are never reached on this tick.
                                return;
                            }
                            return;
                        }
                        // Second prompt of the second part at 931 s, strict bounds.
                        if (elapsed > 931000L && elapsed < 932000L) {
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_17_bodypack_bread_step5_audio2));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                            timerActivity.mediaPlayer.start();
                        } else {
                            // The second halftime is the midpoint between 900 s and the end:
                            // 1200000 gives (1200000 + 900000) / 2 = 1050000.
                            mark = (timerActivity.durationMillis + 900000L) / 2;
                            if (elapsed >= mark && elapsed < mark + 1000L) {
                                timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                                timerActivity.mediaPlayer.start();
                            } else {
                                // mark is set back to the full total for the closing cues.
                                mark = timerActivity.durationMillis;
                                // Final countdown, 4 s before durationMillis.
                                if (elapsed >= mark - 4000L && elapsed < mark - 3000L) {
                                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                                    timerActivity.mediaPlayer.start();
                                } else if (elapsed > mark - 1000L && elapsed < mark) {
                                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                                    SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called by the Chronometer on every tick. The switch picks a script by sessionType, and every
     * case ends with return, so no case falls through into the next.
     */
    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        int i;
        long elapsed;
        // Cases 0 to 9 hold their scripts inline; cases 10 to 16 call the private methods above.
        switch (this.sessionType) {
            // Type 0: prompts at 1, 21, 51, 121 and 201 s, halftime at durationMillis / 2, a
            // prompt at 851 s, then the countdown and bell.
            case 0: {
                i = TimerActivity.sharedValue;
                elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                // Opening window; the only audio focus request in this case.
                if (elapsed >= 1000L && elapsed < 2000L) {
                    timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                    SessionHelper.showStepText(timerActivity, R.string.wedding_med_10_facial_lemon_step6_audio1, timerActivity.binding.instructionText);
                    int req = timerActivity.audioManager.requestAudioFocus(timerActivity.audioFocusListener, 3, 2);
                    if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_1);
                        timerActivity.mediaPlayer.start();
                        timerActivity.mediaPlayer.setOnCompletionListener(timerActivity.completionListener);
                    }
                } else {
                    // Prompt at 21 s, strict bounds, covering 21001 to 21999 ms.
                    if (elapsed > 21000L && elapsed < 22000L) {
                        timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_10_facial_lemon_step6_audio2));
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_2);
                        timerActivity.mediaPlayer.start();
                    } else {
                        // Prompt at 51 s. Its return skips the remaining checks for this tick.
                        if (elapsed > 51000L && elapsed < 52000L) {
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_10_facial_lemon_step6_audio3));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_20_kneeselbows_aloevera_st3_3_aloeverabenefit);
                            timerActivity.mediaPlayer.start();
                            return;
                        }
                        // Prompt at 121 s, in the else-if chain rather than returning early.
                        if (elapsed > 121000L && elapsed < 122000L) {
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_10_facial_lemon_step6_audio4));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_moistmassage);
                            timerActivity.mediaPlayer.start();
                        } else {
                            // Prompt at 201 s, the last fixed prompt before halftime for totals
                            // above 402000.
                            if (elapsed > 201000L && elapsed < 202000L) {
                                timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_10_facial_lemon_step6_audio5));
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                                timerActivity.mediaPlayer.start();
                                return;
                            }
                            // A total of 1200000 gives 600000, so halftime covers 600000 to 600999
                            // and hides the panel.
                            long mark = timerActivity.durationMillis / 2;
                            if (elapsed >= mark && elapsed < mark + 1000L) {
                                timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                                timerActivity.mediaPlayer.start();
                            } else {
                                // Tested after halftime: a total of 1702000 puts halftime at
                                // 851000 to 851999, which covers this window, so halftime would
                                // win on that tick.
                                if (elapsed > 851000L && elapsed < 852000L) {
                                    timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                                    timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_10_facial_lemon_step6_audio6));
                                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
                                    timerActivity.mediaPlayer.start();
                                    return;
                                }
                                // With 1200000 the countdown covers 1196000 to 1196999 and the
                                // bell 1199001 to 1199999.
                                mark = timerActivity.durationMillis;
                                if (elapsed >= mark - 4000L && elapsed < mark - 3000L) {
                                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                                    timerActivity.mediaPlayer.start();
                                } else if (elapsed > mark - 1000L && elapsed < mark) {
                                    // The panel is hidden before the bell is handed to
                                    // endTimerSession.
                                    timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                                    SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                                }
                            }
                        }
                    }
                }
                // Explicit return; the compiler would otherwise fall through into case 1.
                return;
            }
            // Type 1: prompts at 1, 41 and 261 s, then halftime, countdown and bell.
            case 1: {
                i = TimerActivity.sharedValue;
                elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                // Opening window, closed at 1000 ms and open at 2000 ms.
                if (elapsed >= 1000L && elapsed < 2000L) {
                    timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                    SessionHelper.showStepText(timerActivity, R.string.wedding_med_10_facial_coconutmilk_step4_audio1, timerActivity.binding.instructionText);
                    int req = timerActivity.audioManager.requestAudioFocus(timerActivity.audioFocusListener, 3, 2);
                    if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_1_scrub);
                        timerActivity.mediaPlayer.start();
                        timerActivity.mediaPlayer.setOnCompletionListener(timerActivity.completionListener);
                    }
                } else {
                    // Prompt at 41 s with strict bounds.
                    if (elapsed > 41000L && elapsed < 42000L) {
                        timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_10_facial_coconutmilk_step4_audio2));
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                        timerActivity.mediaPlayer.start();
                    } else {
                        // This prompt sets the panel visible again, which matters when halftime
                        // came first: a total of 400000 puts halftime at 200 s, hiding the panel
                        // before 261 s.
                        if (elapsed > 261000L && elapsed < 262000L) {
                            timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_10_facial_coconutmilk_step4_audio3));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
                            timerActivity.mediaPlayer.start();
                            return;
                        }
                        // For a 600000 total, halftime covers 300000 to 300999.
                        long mark = timerActivity.durationMillis / 2;
                        if (elapsed >= mark && elapsed < mark + 1000L) {
                            timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                            timerActivity.mediaPlayer.start();
                        } else {
                            // The end cues are measured back from the full total; 600000 gives a
                            // countdown at 596000 to 596999.
                            mark = timerActivity.durationMillis;
                            if (elapsed >= mark - 4000L && elapsed < mark - 3000L) {
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                                timerActivity.mediaPlayer.start();
                            } else if (elapsed > mark - 1000L && elapsed < mark) {
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                                SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                            }
                        }
                    }
                }
                return;
            }
            // Type 2: cues at 1, 18 and 258 s, halftime, then the countdown and a bell that goes
            // through endTimerSession.
            case 2: {
                i = TimerActivity.sharedValue;
                elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                if (elapsed >= 1000L && elapsed < 2000L) {
                    timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                    SessionHelper.showStepText(timerActivity, R.string.wedding_med_10_facial_aloevera_step3_audio1, timerActivity.binding.instructionText);
                    int req = timerActivity.audioManager.requestAudioFocus(timerActivity.audioFocusListener, 3, 2);
                    if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_1_scrub);
                        timerActivity.mediaPlayer.start();
                        timerActivity.mediaPlayer.setOnCompletionListener(timerActivity.completionListener);
                    }
                } else {
                    // Prompt at 18 s with strict bounds.
                    if (elapsed > 18000L && elapsed < 19000L) {
                        timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_10_facial_aloevera_step3_audio2));
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                        timerActivity.mediaPlayer.start();
                    } else {
                        // The 258 s prompt shows the panel again, in case halftime already hid it
                        // for a short total.
                        if (elapsed > 258000L && elapsed < 259000L) {
                            timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_10_facial_aloevera_step3_audio3));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
                            timerActivity.mediaPlayer.start();
                            return;
                        }
                        // Halftime at half the total; 500000 gives 250000, before the 258 s
                        // prompt.
                        long mark = timerActivity.durationMillis / 2;
                        if (elapsed >= mark && elapsed < mark + 1000L) {
                            timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                            timerActivity.mediaPlayer.start();
                        } else {
                            mark = timerActivity.durationMillis;
                            if (elapsed >= mark - 4000L && elapsed < mark - 3000L) {
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                                timerActivity.mediaPlayer.start();
                            } else if (elapsed > mark - 1000L && elapsed < mark) {
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                                SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                            }
                        }
                    }
                }
                return;
            }
            // Type 3 uses the same windows and sounds as type 2 and differs only in its text
            // resources.
            case 3: {
                i = TimerActivity.sharedValue;
                elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                if (elapsed >= 1000L && elapsed < 2000L) {
                    timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                    SessionHelper.showStepText(timerActivity, R.string.wedding_med_10_facial_papaya_step3_audio1, timerActivity.binding.instructionText);
                    int req = timerActivity.audioManager.requestAudioFocus(timerActivity.audioFocusListener, 3, 2);
                    if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_1_scrub);
                        timerActivity.mediaPlayer.start();
                        timerActivity.mediaPlayer.setOnCompletionListener(timerActivity.completionListener);
                    }
                } else {
                    if (elapsed > 18000L && elapsed < 19000L) {
                        timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_10_facial_papaya_step3_audio2));
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                        timerActivity.mediaPlayer.start();
                    } else {
                        // Prompt at 258 s, as in type 2, showing the panel again.
                        if (elapsed > 258000L && elapsed < 259000L) {
                            timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_10_facial_papaya_step3_audio3));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
                            timerActivity.mediaPlayer.start();
                            return;
                        }
                        // Halftime at durationMillis / 2; the end cues follow the same arithmetic
                        // as the other cases.
                        long mark = timerActivity.durationMillis / 2;
                        if (elapsed >= mark && elapsed < mark + 1000L) {
                            timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                            timerActivity.mediaPlayer.start();
                        } else {
                            mark = timerActivity.durationMillis;
                            if (elapsed >= mark - 4000L && elapsed < mark - 3000L) {
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                                timerActivity.mediaPlayer.start();
                            } else if (elapsed > mark - 1000L && elapsed < mark) {
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                                SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                            }
                        }
                    }
                }
                return;
            }
            // Type 4 follows type 1's layout with the same sounds, but its second prompt is at 21
            // s instead of 41 s.
            case 4: {
                i = TimerActivity.sharedValue;
                elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                if (elapsed >= 1000L && elapsed < 2000L) {
                    timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                    SessionHelper.showStepText(timerActivity, R.string.wedding_med_10_facial_lemon_step4_audio1, timerActivity.binding.instructionText);
                    int req = timerActivity.audioManager.requestAudioFocus(timerActivity.audioFocusListener, 3, 2);
                    if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_1_scrub);
                        timerActivity.mediaPlayer.start();
                        timerActivity.mediaPlayer.setOnCompletionListener(timerActivity.completionListener);
                    }
                } else {
                    // Prompt at 21 s with strict bounds.
                    if (elapsed > 21000L && elapsed < 22000L) {
                        timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_10_facial_lemon_step4_audio2));
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                        timerActivity.mediaPlayer.start();
                    } else {
                        // Prompt at 261 s, the same window as in type 1.
                        if (elapsed > 261000L && elapsed < 262000L) {
                            timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_10_facial_lemon_step4_audio3));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
                            timerActivity.mediaPlayer.start();
                            return;
                        }
                        long mark = timerActivity.durationMillis / 2;
                        if (elapsed >= mark && elapsed < mark + 1000L) {
                            timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                            timerActivity.mediaPlayer.start();
                        } else {
                            mark = timerActivity.durationMillis;
                            if (elapsed >= mark - 4000L && elapsed < mark - 3000L) {
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                                timerActivity.mediaPlayer.start();
                            } else if (elapsed > mark - 1000L && elapsed < mark) {
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                                SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                            }
                        }
                    }
                }
                return;
            }
            // Type 5: an opening at 1 s and one prompt at 121 s, then halftime, countdown and
            // bell. The 121 s test is chained with else-if straight onto the opening test.
            case 5: {
                i = TimerActivity.sharedValue;
                elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                if (elapsed >= 1000L && elapsed < 2000L) {
                    timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                    SessionHelper.showStepText(timerActivity, R.string.dandruff_easy_5_dandrufftreat_ginger_step6_audio1, timerActivity.binding.instructionText);
                    int req = timerActivity.audioManager.requestAudioFocus(timerActivity.audioFocusListener, 3, 2);
                    if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_3_haircare_aloevera_st3_1_stay15);
                        timerActivity.mediaPlayer.start();
                        timerActivity.mediaPlayer.setOnCompletionListener(timerActivity.completionListener);
                    }
                } else if (elapsed > 121000L && elapsed < 122000L) {
                    timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.dandruff_easy_5_dandrufftreat_ginger_step6_audio2));
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_3_haircare_aloevera_st3_2);
                    timerActivity.mediaPlayer.start();
                } else {
                    // For a 600000 total, halftime covers 300000 to 300999.
                    long mark = timerActivity.durationMillis / 2;
                    if (elapsed >= mark && elapsed < mark + 1000L) {
                        timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                        timerActivity.mediaPlayer.start();
                    } else {
                        mark = timerActivity.durationMillis;
                        if (elapsed >= mark - 4000L && elapsed < mark - 3000L) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsed > mark - 1000L && elapsed < mark) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                            SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                        }
                    }
                }
                return;
            }
            // Type 6 tests the same windows as type 5; its texts and its 121 s sound differ.
            case 6: {
                i = TimerActivity.sharedValue;
                elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                if (elapsed >= 1000L && elapsed < 2000L) {
                    timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                    SessionHelper.showStepText(timerActivity, R.string.dandruff_easy_5_dandrufftreat_banana_step4_audio1, timerActivity.binding.instructionText);
                    int req = timerActivity.audioManager.requestAudioFocus(timerActivity.audioFocusListener, 3, 2);
                    if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_3_haircare_aloevera_st3_1_stay15);
                        timerActivity.mediaPlayer.start();
                        timerActivity.mediaPlayer.setOnCompletionListener(timerActivity.completionListener);
                    }
                } else if (elapsed > 121000L && elapsed < 122000L) {
                    timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.dandruff_easy_5_dandrufftreat_banana_step4_audio2));
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.dandruffcontrol_5_banana_st4_2_benefit);
                    timerActivity.mediaPlayer.start();
                } else {
                    // Halftime at half the total, hiding the panel for the rest of the session.
                    long mark = timerActivity.durationMillis / 2;
                    if (elapsed >= mark && elapsed < mark + 1000L) {
                        timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                        timerActivity.mediaPlayer.start();
                    } else {
                        mark = timerActivity.durationMillis;
                        if (elapsed >= mark - 4000L && elapsed < mark - 3000L) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsed > mark - 1000L && elapsed < mark) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                            SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                        }
                    }
                }
                return;
            }
            // Type 7 has the layout of type 5 with its second prompt at 80 s.
            case 7: {
                i = TimerActivity.sharedValue;
                elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                if (elapsed >= 1000L && elapsed < 2000L) {
                    timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                    SessionHelper.showStepText(timerActivity, R.string.dandruff_easy_5_dandrufftreat_greentea_step3_audio1, timerActivity.binding.instructionText);
                    int req = timerActivity.audioManager.requestAudioFocus(timerActivity.audioFocusListener, 3, 2);
                    if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_1_faceneck_rosewater_st3_1_stay5);
                        timerActivity.mediaPlayer.start();
                        timerActivity.mediaPlayer.setOnCompletionListener(timerActivity.completionListener);
                    }
                } else if (elapsed > 80000L && elapsed < 81000L) {
                    timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.dandruff_easy_5_dandrufftreat_greentea_step3_audio2));
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.dandruffcontrol_5_geentea_st3_2_benefit);
                    timerActivity.mediaPlayer.start();
                } else {
                    // For a 300000 total, halftime covers 150000 to 150999.
                    long mark = timerActivity.durationMillis / 2;
                    if (elapsed >= mark && elapsed < mark + 1000L) {
                        timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                        timerActivity.mediaPlayer.start();
                    } else {
                        mark = timerActivity.durationMillis;
                        if (elapsed >= mark - 4000L && elapsed < mark - 3000L) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsed > mark - 1000L && elapsed < mark) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                            SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                        }
                    }
                }
                return;
            }
            // Type 8: an opening at 1 s, a prompt at 35 s, halftime, a prompt at 560 s that shows
            // the panel again, then the countdown and bell.
            case 8: {
                i = TimerActivity.sharedValue;
                elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                if (elapsed >= 1000L && elapsed < 2000L) {
                    timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                    SessionHelper.showStepText(timerActivity, R.string.acne_easy_12_antiacne_turneric_step3_audio1, timerActivity.binding.instructionText);
                    int req = timerActivity.audioManager.requestAudioFocus(timerActivity.audioFocusListener, 3, 2);
                    if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                        timerActivity.mediaPlayer.start();
                        timerActivity.mediaPlayer.setOnCompletionListener(timerActivity.completionListener);
                    }
                } else if (elapsed > 35000L && elapsed < 36000L) {
                    timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.acne_easy_12_antiacne_turneric_step3_audio2));
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.acne_12_face_antiacnemask_turmeric_st2_2_benefit);
                    timerActivity.mediaPlayer.start();
                } else {
                    // Halftime is tested before the 560 s prompt: a total of 1120000 puts halftime
                    // at 560000 to 560999, which covers that prompt's window.
                    long mark = timerActivity.durationMillis / 2;
                    if (elapsed >= mark && elapsed < mark + 1000L) {
                        timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                        timerActivity.mediaPlayer.start();
                    } else if (elapsed > 560000L && elapsed < 561000L) {
                        timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                        timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.acne_easy_12_antiacne_turneric_step3_audio3));
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
                        timerActivity.mediaPlayer.start();
                    } else {
                        // With 1200000 the countdown covers 1196000 to 1196999 and the bell
                        // 1199001 to 1199999.
                        mark = timerActivity.durationMillis;
                        if (elapsed >= mark - 4000L && elapsed < mark - 3000L) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsed > mark - 1000L && elapsed < mark) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                            SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                        }
                    }
                }
                return;
            }
            // Type 9 has the layout of type 8, with its second prompt at 30 s.
            case 9: {
                i = TimerActivity.sharedValue;
                elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                if (elapsed >= 1000L && elapsed < 2000L) {
                    timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                    SessionHelper.showStepText(timerActivity, R.string.acne_easy_12_antiacne_bentonite_step3_audio1, timerActivity.binding.instructionText);
                    int req = timerActivity.audioManager.requestAudioFocus(timerActivity.audioFocusListener, 3, 2);
                    if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                        timerActivity.mediaPlayer.start();
                        timerActivity.mediaPlayer.setOnCompletionListener(timerActivity.completionListener);
                    }
                } else if (elapsed > 30000L && elapsed < 31000L) {
                    timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.acne_easy_12_antiacne_bentonite_step3_audio2));
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.acne_12_face_antiacnemask_bentonite_st3_2_benefit);
                    timerActivity.mediaPlayer.start();
                } else {
                    long mark = timerActivity.durationMillis / 2;
                    if (elapsed >= mark && elapsed < mark + 1000L) {
                        timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                        timerActivity.mediaPlayer.start();
                    } else if (elapsed > 560000L && elapsed < 561000L) {
                        timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                        timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.acne_easy_12_antiacne_turneric_step3_audio3));
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
                        timerActivity.mediaPlayer.start();
                    } else {
                        mark = timerActivity.durationMillis;
                        if (elapsed >= mark - 4000L && elapsed < mark - 3000L) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsed > mark - 1000L && elapsed < mark) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                            SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                        }
                    }
                }
                return;
            }
            // Types 10 to 16 have longer scripts kept in their own methods; each call is followed
            // by return.
            case 10: {
                this.tickAcneCharcoal(chronometer);
                return;
            }
            case 11: {
                this.tickHairSpa(chronometer);
                return;
            }
            case 12: {
                this.tickFaceBodyOil(chronometer);
                return;
            }
            case 13: {
                this.tickMilkPowderFaceNeck(chronometer);
                return;
            }
            case 14: {
                this.tickBananaFaceNeck(chronometer);
                return;
            }
            case 15: {
                this.tickPapayaFaceNeck(chronometer);
                return;
            }
            // Type 16 and the default branch below follow the same schedule.
            case 16: {
                this.tickBreadBodyPack(chronometer);
                return;
            }
            // Any sessionType not matched above, negative values included, runs the type 16
            // two-part schedule inline, with the same texts, sounds and windows as
            // tickBreadBodyPack.
            default: {
                // Both listeners are read once, because the opening at 1 s and the one at 901 s
                // both use them.
                AudioFocusListener audioFocusListener = timerActivity.audioFocusListener;
                PlaybackCompletionListener playbackCompletionListener = timerActivity.completionListener;
                long elapsedMs = SystemClock.elapsedRealtime() - chronometer.getBase();
                // First-part opening, closed at 1000 ms and open at 2000 ms.
                if (elapsedMs >= 1000L && elapsedMs < 2000L) {
                    timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                    SessionHelper.showStepText(timerActivity, R.string.wedding_med_17_bodypack_bread_step4_audio1, timerActivity.binding.instructionText);
                    int req = timerActivity.audioManager.requestAudioFocus(audioFocusListener, 3, 2);
                    if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_3_haircare_aloevera_st3_1_stay15);
                        timerActivity.mediaPlayer.start();
                        timerActivity.mediaPlayer.setOnCompletionListener(playbackCompletionListener);
                    }
                } else if (elapsedMs > 41000L && elapsedMs < 42000L) {
                    timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_17_bodypack_bread_step4_audio2));
                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.weddingready_plan1_17_bodypack_bread_st4_1);
                    timerActivity.mediaPlayer.start();
                } else {
                    // first part ends 300000 ms before the total duration
                    long mark = (timerActivity.durationMillis - 300000L) / 2;
                    // For durationMillis 1200000 the first halftime covers 450000 to 450999.
                    if (elapsedMs >= mark && elapsedMs < mark + 1000L) {
                        timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                        timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                        timerActivity.mediaPlayer.start();
                    } else {
                        // The first-part end cues are measured 300 s back from the total: 1200000
                        // gives a countdown at 896000 to 896999.
                        mark = timerActivity.durationMillis;
                        if (elapsedMs >= mark - 304000L && elapsedMs < mark - 303000L) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsedMs > mark - 301000L && elapsedMs < mark - 300000L) {
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                            timerActivity.mediaPlayer.start();
                        } else if (elapsedMs >= 901000L && elapsedMs < 902000L) {
                            timerActivity.binding.instructionPanel.setVisibility(View.VISIBLE);
                            SessionHelper.showStepText(timerActivity, R.string.wedding_med_17_bodypack_bread_step5_audio1, timerActivity.binding.instructionText);
                            int req = timerActivity.audioManager.requestAudioFocus(audioFocusListener, 3, 2);
                            if (req == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_1_scrub);
                                timerActivity.mediaPlayer.start();
                                timerActivity.mediaPlayer.setOnCompletionListener(playbackCompletionListener);
                            }
                        } else if (elapsedMs > 931000L && elapsedMs < 932000L) {
                            timerActivity.binding.instructionText.setText(timerActivity.getText(R.string.wedding_med_17_bodypack_bread_step5_audio2));
                            timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                            timerActivity.mediaPlayer.start();
                        } else {
                            // Midpoint between 900 s and the end; 1200000 gives 1050000.
                            mark = (timerActivity.durationMillis + 900000L) / 2;
                            if (elapsedMs >= mark && elapsedMs < mark + 1000L) {
                                timerActivity.binding.instructionPanel.setVisibility(View.INVISIBLE);
                                timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.halftime);
                                timerActivity.mediaPlayer.start();
                            } else {
                                mark = timerActivity.durationMillis;
                                // Final countdown, 4 s before durationMillis.
                                if (elapsedMs >= mark - 4000L && elapsedMs < mark - 3000L) {
                                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.countdown);
                                    timerActivity.mediaPlayer.start();
                                } else if (elapsedMs > mark - 1000L && elapsedMs < mark) {
                                    timerActivity.mediaPlayer = MediaPlayer.create(timerActivity.context, R.raw.bell3);
                                    SessionHelper.endTimerSession(timerActivity.mediaPlayer, chronometer, timerActivity);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * n becomes sessionType and the activity is stored as given. The opening at 1 s reads binding,
     * audioManager and the listeners from it.
     */
    public TimerTickListener(TimerActivity timerActivity, int n) {
        this.sessionType = n;
        this.timerActivity = timerActivity;
    }
}
