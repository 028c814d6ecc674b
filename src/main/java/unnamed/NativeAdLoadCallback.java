/*
 * Reacts to native ad load results for one screen. The constructor pairs a kind number with the
 * screen object. On failure, kind picks the type that owner is cast to, so that its binding's
 * adContainer can be hidden and the error code logged. On success, only a fixed message is logged
 * and owner is never touched. kind and owner must agree: a mismatch throws ClassCastException at
 * the cast, but only when a load fails. The class serves 27 numbered kinds, 0 through 26, plus a
 * default.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.talvetix.beautycameraplus.activity.BankDetailsActivity;
import com.talvetix.beautycameraplus.activity.BankListActivity;
import com.talvetix.beautycameraplus.activity.LandingActivity;
import com.talvetix.beautycameraplus.activity.MyPhotosActivity;
import com.talvetix.beautycameraplus.activity.StartActivity;
import com.talvetix.beautycameraplus.beautycaremodule.BeautyCareActivity;
import com.talvetix.beautycameraplus.beautycaremodule.DetailActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonOptionsActivity;
import com.talvetix.beautycameraplus.beautycaremodule.MakeUpHacksActivity;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity1;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity2;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity3;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity4;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity5;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity6;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity7;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity8;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity9;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestResultActivity;
import com.talvetix.beautycameraplus.beautycaremodule.TimerActivity;
import com.talvetix.beautycameraplus.checkcreditscore.CreditScoreReportActivity;
import com.talvetix.beautycameraplus.checkcreditscore.QuestionThirdActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.HowItWorksActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.RecentStatusActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.SavedStatusActivity;

// Native ad listener shared by many screens; kind selects which screen owner is.
public final class NativeAdLoadCallback extends NativeAdListener {
    /**
     * Values 0 through 26 each name one screen class; any other value reaches the default branch,
     * which expects a FallbackAdHandler.
     */
    public final int kind;
    /**
     * Untyped on purpose, it is cast only inside onAdFailedToLoad; a wrong type for the given kind
     * passes the constructor and fails later.
     */
    public final Object owner;

    public NativeAdLoadCallback(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // Hides the owner's ad container when the ad fails to load.
    @Override
    public final void onAdFailedToLoad(final int errorCode) {
        // Every branch hides the ad container with View.GONE, so a failed ad takes
        // up no layout space.
        switch (this.kind) {
            // Kind 26 needs a TimerActivity owner. The code is logged through LogUtil before
            // hiding, the order most kinds use.
            case 26: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((TimerActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 25 reverses that order: the container is hidden first, then the code is logged
            // directly, so errorCode 3 gives "Admob Native ad failed to load errorCode: 3".
            case 25: {
                ((StartActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                Log.e("ADTAG", "Admob Native ad failed to load errorCode: " + errorCode);
                return;
            }
            // Kind 24 needs a SkinTestResultActivity owner; any other type throws
            // ClassCastException here.
            case 24: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((SkinTestResultActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kinds 15 to 23 map in order onto SkinTestActivity1 to SkinTestActivity9, so the
            // screen's number is kind minus 14; kind 23 needs SkinTestActivity9.
            case 23: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((SkinTestActivity9)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 22 is 22 minus 14, so it needs SkinTestActivity8.
            case 22: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((SkinTestActivity8)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 21 needs SkinTestActivity7, following the kind-minus-14 rule.
            case 21: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((SkinTestActivity7)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 20 needs SkinTestActivity6.
            case 20: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((SkinTestActivity6)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 19 works as an example: 19 minus 14 is 5, so owner must be a SkinTestActivity5.
            case 19: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((SkinTestActivity5)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 18 needs SkinTestActivity4.
            case 18: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((SkinTestActivity4)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 17 needs SkinTestActivity3.
            case 17: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((SkinTestActivity3)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 16 needs SkinTestActivity2.
            case 16: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((SkinTestActivity2)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 15 is the first of that run and needs SkinTestActivity1.
            case 15: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((SkinTestActivity1)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 14 needs a SavedStatusActivity owner and logs through LogUtil before hiding.
            case 14: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((SavedStatusActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 13 needs a RecentStatusActivity owner.
            case 13: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((RecentStatusActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 12 needs a QuestionThirdActivity owner.
            case 12: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((QuestionThirdActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 11 needs a MyPhotosActivity owner.
            case 11: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((MyPhotosActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 10 needs a MakeUpHacksActivity owner.
            case 10: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((MakeUpHacksActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 9 takes a ScreenHostFragment rather than an activity type, and like kind 25 it
            // hides first, then logs the plain native ad message with Log.e.
            case 9: {
                ((ScreenHostFragment)this.owner).binding.adContainer.setVisibility(View.GONE);
                Log.e("ADTAG", "Admob Native ad failed to load errorCode: " + errorCode);
                return;
            }
            // Kind 8 needs a LandingActivity owner and also hides before logging directly.
            case 8: {
                ((LandingActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                Log.e("ADTAG", "Admob Native ad failed to load errorCode: " + errorCode);
                return;
            }
            // Kind 7 needs a HowItWorksActivity owner and goes back to logging through LogUtil
            // first.
            case 7: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((HowItWorksActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 6 needs a HomeSalonOptionsActivity owner.
            case 6: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((HomeSalonOptionsActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 5 needs a HomeSalonActivity owner.
            case 5: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((HomeSalonActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 4 needs a DetailActivity owner.
            case 4: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((DetailActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 3 needs a CreditScoreReportActivity owner.
            case 3: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((CreditScoreReportActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 2 needs a BeautyCareActivity owner.
            case 2: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((BeautyCareActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 1 needs a BankListActivity owner.
            case 1: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((BankListActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Kind 0 needs a BankDetailsActivity owner; in onAdLoaded this kind has no case of its
            // own.
            case 0: {
                LogUtil.logWithCode(errorCode, "Admob Small Native ad failed to load errorCode: ", "ADTAG");
                ((BankDetailsActivity)this.owner).binding.adContainer.setVisibility(View.GONE);
                return;
            }
            // Reached by any kind outside 0 to 26, for example -1 or 27. The owner must then be a
            // FallbackAdHandler, and the code hides first, then logs directly.
            default: {
                ((FallbackAdHandler)this.owner).binding.adContainer.setVisibility(View.GONE);
                Log.e("ADTAG", "Admob Native ad failed to load errorCode: " + errorCode);
                return;
            }
        }
    }

    /**
     * Writes one fixed success message under the ADTAG tag at error level. No branch reads owner
     * or changes a view, so kind has no effect on the result.
     */
    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            // Reached by kind 0 and by any value outside 1 to 26. It logs the same text as every
            // numbered case.
            default: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 1: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 2: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 3: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 4: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 5: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 6: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 7: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 8: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 9: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 10: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 11: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 12: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 13: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 14: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 15: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 16: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 17: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 18: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 19: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 20: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 21: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 22: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 23: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 24: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            case 25: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
            // The last numbered case, kind 26, ends like all the others: one log call, then
            // return.
            case 26: {
                Log.e("ADTAG", "Admob Native ad loaded successfully.");
                return;
            }
        }
    }
}
