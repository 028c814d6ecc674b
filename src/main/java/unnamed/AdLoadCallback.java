/*
 * Routes the result of a Google Mobile Ads interstitial load back to the screen that asked for it,
 * with one callback class serving thirty target types chosen by an integer index. On failure it
 * logs the error, clears the target's interstitialAd field and lets the screen carry on through
 * its own follow-up method. On success it runs that same follow-up method (except in the splash
 * case), stores the ad on the target, attaches a full-screen content callback keyed by a code
 * derived from the index, and shows the ad on an Activity. The index and target are fixed at
 * construction and must agree, because each case casts target to one concrete type.
 */
package unnamed;

import android.util.Log;

import com.talvetix.beautycameraplus.activity.BankDetailsActivity;
import com.talvetix.beautycameraplus.activity.BankListActivity;
import com.talvetix.beautycameraplus.activity.CropActivity;
import com.talvetix.beautycameraplus.activity.EditActivity;
import com.talvetix.beautycameraplus.activity.LandingActivity;
import com.talvetix.beautycameraplus.activity.MyPhotosActivity;
import com.talvetix.beautycameraplus.activity.SplashScreenActivity;
import com.talvetix.beautycameraplus.activity.StartActivity;
import com.talvetix.beautycameraplus.beautycaremodule.BeautyCareActivity;
import com.talvetix.beautycameraplus.beautycaremodule.BeautyCareHacksDetailActivity;
import com.talvetix.beautycameraplus.beautycaremodule.DetailActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonDetailActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonOptionsActivity;
import com.talvetix.beautycameraplus.beautycaremodule.MakeUpHacksActivity;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity1;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity3;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity5;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity7;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity9;
import com.talvetix.beautycameraplus.checkcreditscore.CreditScoreResultActivity;
import com.talvetix.beautycameraplus.checkcreditscore.QuestionSecondActivity;
import com.talvetix.beautycameraplus.checkcreditscore.QuestionThirdActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.HowItWorksActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.RecentStatusActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.SavedStatusActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.StatusSaverActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;


/**
 * One instance handles exactly one load request for one target. The SDK calls either
 * onAdFailedToLoad or onAdLoaded on it, and both methods switch on the same caseIndex, so a given
 * index always reaches the same target type on both paths.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Selects the target type. Values 0 through 28 each name one type; any other value, including
     * negatives or 29 and above, falls to the default branch and is treated as a
     * StatusSaverActivity.
     */
    public final int caseIndex;
    /**
     * Kept as Object so one class can serve unrelated screens; it is only cast inside a case. A
     * target whose type does not match caseIndex throws ClassCastException at that cast, and it
     * does so after the failure log line has already been written.
     */
    public final Object target;

    /**
     * Callers pass the pair together, for example caseIndex 9 with an EditActivity, or 15 with a
     * ScreenHostFragment. Nothing here checks that the pair matches; a mismatch only shows up when
     * the SDK reports the load.
     */
    public AdLoadCallback(int caseIndex, Object target) {
        // The SDK base class is built with its no-argument constructor; the class adds only its
        // two final fields.
        super();
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Called by the SDK when the request produced no ad. Each branch logs the error, clears the
     * target's stored ad and then runs the target's follow-up method, so the screen continues
     * without showing anything.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Every branch returns on its own. No branch falls through to the next, so adding a case
        // needs its own return.
        switch (this.caseIndex) {
            case 0:
                // The log is written before the cast on every failure branch, so the error is
                // recorded even when the target type is wrong. The prefix string and the ADTAG tag
                // are the same in all thirty branches.
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                BankDetailsActivity bankDetailsActivity = (BankDetailsActivity) this.target;
                // Cleared before the follow-up call so that any code run inside it sees no stale ad.
                bankDetailsActivity.interstitialAd = null;
                // This follow-up is the same call the success path makes for index 0, so the
                // screen goes on the same way whether or not an ad loaded.
                bankDetailsActivity.continueAfterAd();
                return;
            case 1:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                BankListActivity bankListActivity = (BankListActivity) this.target;
                bankListActivity.interstitialAd = null;
                bankListActivity.continueAfterAd();
                return;
            case 2:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                BeautyCareActivity beautyCareActivity = (BeautyCareActivity) this.target;
                beautyCareActivity.interstitialAd = null;
                beautyCareActivity.continueAfterAd();
                return;
            case 3:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                BeautyCareHacksDetailActivity beautyCareHacksDetailActivity = (BeautyCareHacksDetailActivity) this.target;
                beautyCareHacksDetailActivity.interstitialAd = null;
                beautyCareHacksDetailActivity.continueAfterAd();
                return;
            // InterstitialTargetPage is handled like the screens above: its interstitialAd field
            // is cleared and continueAfterAd runs.
            case 4:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                InterstitialTargetPage interstitialTargetPage = (InterstitialTargetPage) this.target;
                interstitialTargetPage.interstitialAd = null;
                interstitialTargetPage.continueAfterAd();
                return;
            // InterstitialAdAdapter exposes the same interstitialAd field and continueAfterAd
            // method as the Activity targets, so this branch has the same shape as the others.
            case 5:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                InterstitialAdAdapter interstitialAdAdapter = (InterstitialAdAdapter) this.target;
                interstitialAdAdapter.interstitialAd = null;
                interstitialAdAdapter.continueAfterAd();
                return;
            case 6:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                CreditScoreResultActivity creditScoreResultActivity = (CreditScoreResultActivity) this.target;
                creditScoreResultActivity.interstitialAd = null;
                creditScoreResultActivity.continueAfterAd();
                return;
            case 7:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                CropActivity cropActivity = (CropActivity) this.target;
                cropActivity.interstitialAd = null;
                cropActivity.continueAfterAd();
                return;
            case 8:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                DetailActivity detailActivity = (DetailActivity) this.target;
                detailActivity.interstitialAd = null;
                detailActivity.continueAfterAd();
                return;
            // EditActivity has no continueAfterAd call here; openShareScreen is its follow-up on
            // both the failure and the success path.
            case 9:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                EditActivity editActivity = (EditActivity) this.target;
                editActivity.interstitialAd = null;
                editActivity.openShareScreen();
                return;
            case 10:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                HomeSalonActivity homeSalonActivity = (HomeSalonActivity) this.target;
                homeSalonActivity.interstitialAd = null;
                homeSalonActivity.continueAfterAd();
                return;
            // For HomeSalonDetailActivity the follow-up is openNextScreen, and onAdLoaded calls
            // the same method for index 11.
            case 11:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                HomeSalonDetailActivity homeSalonDetailActivity = (HomeSalonDetailActivity) this.target;
                homeSalonDetailActivity.interstitialAd = null;
                homeSalonDetailActivity.openNextScreen();
                return;
            // For HomeSalonOptionsActivity the follow-up is openDetailScreen, on both paths for
            // index 12.
            case 12:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                HomeSalonOptionsActivity homeSalonOptionsActivity = (HomeSalonOptionsActivity) this.target;
                homeSalonOptionsActivity.interstitialAd = null;
                homeSalonOptionsActivity.openDetailScreen();
                return;
            case 13:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                HowItWorksActivity howItWorksActivity = (HowItWorksActivity) this.target;
                howItWorksActivity.interstitialAd = null;
                howItWorksActivity.continueAfterAd();
                return;
            case 14:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                LandingActivity landingActivity = (LandingActivity) this.target;
                landingActivity.interstitialAd = null;
                landingActivity.continueAfterAd();
                return;
            // ScreenHostFragment is cleared and continued like the screens; only the success path
            // treats it differently, by showing on its activity field.
            case 15:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                ScreenHostFragment screenHostFragment = (ScreenHostFragment) this.target;
                screenHostFragment.interstitialAd = null;
                screenHostFragment.continueAfterAd();
                return;
            // MakeUpHacksActivity continues through finishWithoutAd, and onAdLoaded also calls
            // finishWithoutAd for index 16 before it shows the ad.
            case 16:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                MakeUpHacksActivity makeUpHacksActivity = (MakeUpHacksActivity) this.target;
                makeUpHacksActivity.interstitialAd = null;
                makeUpHacksActivity.finishWithoutAd();
                return;
            case 17:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                MyPhotosActivity myPhotosActivity = (MyPhotosActivity) this.target;
                myPhotosActivity.interstitialAd = null;
                myPhotosActivity.continueAfterAd();
                return;
            case 18:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                QuestionSecondActivity questionSecondActivity = (QuestionSecondActivity) this.target;
                questionSecondActivity.interstitialAd = null;
                questionSecondActivity.continueAfterAd();
                return;
            case 19:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                QuestionThirdActivity questionThirdActivity = (QuestionThirdActivity) this.target;
                questionThirdActivity.interstitialAd = null;
                questionThirdActivity.continueAfterAd();
                return;
            case 20:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                RecentStatusActivity recentStatusActivity = (RecentStatusActivity) this.target;
                recentStatusActivity.interstitialAd = null;
                recentStatusActivity.continueAfterAd();
                return;
            case 21:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                SavedStatusActivity savedStatusActivity = (SavedStatusActivity) this.target;
                savedStatusActivity.interstitialAd = null;
                savedStatusActivity.continueAfterAd();
                return;
            case 22:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                SkinTestActivity1 skinTestActivity1 = (SkinTestActivity1) this.target;
                skinTestActivity1.interstitialAd = null;
                skinTestActivity1.continueAfterAd();
                return;
            case 23:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                SkinTestActivity3 skinTestActivity3 = (SkinTestActivity3) this.target;
                skinTestActivity3.interstitialAd = null;
                skinTestActivity3.continueAfterAd();
                return;
            case 24:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                SkinTestActivity5 skinTestActivity5 = (SkinTestActivity5) this.target;
                skinTestActivity5.interstitialAd = null;
                skinTestActivity5.continueAfterAd();
                return;
            case 25:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                SkinTestActivity7 skinTestActivity7 = (SkinTestActivity7) this.target;
                skinTestActivity7.interstitialAd = null;
                skinTestActivity7.continueAfterAd();
                return;
            case 26:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                SkinTestActivity9 skinTestActivity9 = (SkinTestActivity9) this.target;
                skinTestActivity9.interstitialAd = null;
                skinTestActivity9.continueAfterAd();
                return;
            // On failure the splash screen moves on through goToStartActivity. The success branch
            // for index 27 does not call this method, so after a successful load any move to the
            // start screen has to come from the full-screen callback with code 29.
            case 27:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) this.target;
                splashScreenActivity.interstitialAd = null;
                splashScreenActivity.goToStartActivity();
                return;
            // StartActivity uses navigateNext as its follow-up on both paths.
            case 28:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                StartActivity startActivity = (StartActivity) this.target;
                startActivity.interstitialAd = null;
                startActivity.navigateNext();
                return;
            // Catches every index outside 0 through 28. An index of 29, for example, lands here
            // and casts target to StatusSaverActivity.
            default:
                StringUtils.logError("Admob Interstitial ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
                StatusSaverActivity statusSaverActivity = (StatusSaverActivity) this.target;
                statusSaverActivity.interstitialAd = null;
                statusSaverActivity.continueAfterAd();
                return;
        }
    }

    /**
     * Called by the SDK with the loaded ad. Most branches run the target's follow-up method, log,
     * store the ad on the target, attach a full-screen content callback, then read the stored ad
     * back and show it. Index 27 skips the follow-up call and logs first.
     */
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Both fields are copied into locals once; the branches read only these locals.
        int caseIndex = this.caseIndex;
        Object target = this.target;
        // The branch is chosen by the same index as in onAdFailedToLoad, so a target gets the same
        // follow-up method on both paths.
        switch (caseIndex) {
            case 0:
                BankDetailsActivity bankDetailsActivity = (BankDetailsActivity) target;
                // This runs before the new ad is stored, so if continueAfterAd itself checks or
                // replaces interstitialAd it still sees the previous value; keep this order when
                // editing.
                bankDetailsActivity.continueAfterAd();
                // The success message goes out through Log.e under the same ADTAG tag the failure
                // path uses, so both outcomes appear under one tag at error level.
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                // The ad is stored on the target before the callback is attached and before show,
                // so from this line on the target and the dispatcher can both reach the same ad
                // through the target's field.
                bankDetailsActivity.interstitialAd = interstitialAd;
                // The dispatcher code is one more than this branch's index: index 0 gives code 1.
                // The same rule holds from index 0 up to 26, which gives 27. This callback is
                // passed in, so the dispatcher gets this object and its public target and
                // caseIndex fields.
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(1, this));
                // The ad to show is read back from the target's field, not taken from the
                // parameter, so show uses whatever the target holds at this point, which is the ad
                // stored two lines above.
                InterstitialAd bankDetailsAd = bankDetailsActivity.interstitialAd;
                // If the field is null at this point, the branch returns without showing anything
                // and without calling any further method on the target.
                if (bankDetailsAd != null) {
                    // InterstitialAd.show takes an Activity. BankDetailsActivity is passed
                    // directly, which is how most branches call it.
                    bankDetailsAd.show(bankDetailsActivity);
                    return;
                }
                return;
            // Same sequence as index 0; its dispatcher code is 2.
            case 1:
                BankListActivity bankListActivity = (BankListActivity) target;
                bankListActivity.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                bankListActivity.interstitialAd = interstitialAd;
                // Index 1 plus one gives dispatcher code 2.
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(2, this));
                InterstitialAd bankListAd = bankListActivity.interstitialAd;
                if (bankListAd != null) {
                    bankListAd.show(bankListActivity);
                    return;
                }
                return;
            case 2:
                BeautyCareActivity beautyCareActivity = (BeautyCareActivity) target;
                beautyCareActivity.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                beautyCareActivity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(3, this));
                InterstitialAd beautyCareAd = beautyCareActivity.interstitialAd;
                if (beautyCareAd != null) {
                    beautyCareAd.show(beautyCareActivity);
                    return;
                }
                return;
            case 3:
                BeautyCareHacksDetailActivity beautyCareHacksDetailActivity = (BeautyCareHacksDetailActivity) target;
                beautyCareHacksDetailActivity.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                beautyCareHacksDetailActivity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(4, this));
                InterstitialAd hacksDetailAd = beautyCareHacksDetailActivity.interstitialAd;
                if (hacksDetailAd != null) {
                    hacksDetailAd.show(beautyCareHacksDetailActivity);
                    return;
                }
                return;
            // InterstitialTargetPage runs continueAfterAd and stores the ad like the screens do,
            // but it is not passed to show itself.
            case 4:
                InterstitialTargetPage interstitialTargetPage = (InterstitialTargetPage) target;
                interstitialTargetPage.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                interstitialTargetPage.interstitialAd = interstitialAd;
                // Index 4 gives dispatcher code 5.
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(5, this));
                InterstitialAd targetPageAd = interstitialTargetPage.interstitialAd;
                if (targetPageAd != null) {
                    // show needs an Activity, so this target supplies one through its activity
                    // field. That field has to be set before the load finishes, and the ad is
                    // shown on that Activity.
                    targetPageAd.show(interstitialTargetPage.activity);
                    return;
                }
                return;
            // InterstitialAdAdapter is handled the same way as index 4; it also shows through an
            // activity field.
            case 5:
                InterstitialAdAdapter interstitialAdAdapter = (InterstitialAdAdapter) target;
                interstitialAdAdapter.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                interstitialAdAdapter.interstitialAd = interstitialAd;
                // Index 5 gives dispatcher code 6.
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(6, this));
                InterstitialAd adapterAd = interstitialAdAdapter.interstitialAd;
                if (adapterAd != null) {
                    // The ad appears on the Activity held by the adapter, not on the adapter
                    // object.
                    adapterAd.show(interstitialAdAdapter.activity);
                    return;
                }
                return;
            // CreditScoreResultActivity follows the common sequence with dispatcher code 7.
            case 6:
                CreditScoreResultActivity creditScoreResultActivity = (CreditScoreResultActivity) target;
                creditScoreResultActivity.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                creditScoreResultActivity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(7, this));
                InterstitialAd creditScoreAd = creditScoreResultActivity.interstitialAd;
                if (creditScoreAd != null) {
                    creditScoreAd.show(creditScoreResultActivity);
                    return;
                }
                return;
            case 7:
                CropActivity cropActivity = (CropActivity) target;
                cropActivity.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                cropActivity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(8, this));
                InterstitialAd cropAd = cropActivity.interstitialAd;
                if (cropAd != null) {
                    cropAd.show(cropActivity);
                    return;
                }
                return;
            case 8:
                DetailActivity detailActivity = (DetailActivity) target;
                detailActivity.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                detailActivity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(9, this));
                InterstitialAd detailAd = detailActivity.interstitialAd;
                if (detailAd != null) {
                    detailAd.show(detailActivity);
                    return;
                }
                return;
            // For EditActivity, openShareScreen runs before the ad is stored and shown, matching
            // its failure branch.
            case 9:
                EditActivity editActivity = (EditActivity) target;
                editActivity.openShareScreen();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                editActivity.interstitialAd = interstitialAd;
                // Index 9 gives dispatcher code 10.
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(10, this));
                InterstitialAd editAd = editActivity.interstitialAd;
                if (editAd != null) {
                    editAd.show(editActivity);
                    return;
                }
                return;
            case 10:
                HomeSalonActivity homeSalonActivity = (HomeSalonActivity) target;
                homeSalonActivity.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                homeSalonActivity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(11, this));
                InterstitialAd homeSalonAd = homeSalonActivity.interstitialAd;
                if (homeSalonAd != null) {
                    homeSalonAd.show(homeSalonActivity);
                    return;
                }
                return;
            // HomeSalonDetailActivity calls openNextScreen first, then stores and shows the ad;
            // dispatcher code 12.
            case 11:
                HomeSalonDetailActivity homeSalonDetailActivity = (HomeSalonDetailActivity) target;
                homeSalonDetailActivity.openNextScreen();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                homeSalonDetailActivity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(12, this));
                InterstitialAd salonDetailAd = homeSalonDetailActivity.interstitialAd;
                if (salonDetailAd != null) {
                    salonDetailAd.show(homeSalonDetailActivity);
                    return;
                }
                return;
            // HomeSalonOptionsActivity calls openDetailScreen first; dispatcher code 13.
            case 12:
                HomeSalonOptionsActivity homeSalonOptionsActivity = (HomeSalonOptionsActivity) target;
                homeSalonOptionsActivity.openDetailScreen();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                homeSalonOptionsActivity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(13, this));
                InterstitialAd salonOptionsAd = homeSalonOptionsActivity.interstitialAd;
                if (salonOptionsAd != null) {
                    salonOptionsAd.show(homeSalonOptionsActivity);
                    return;
                }
                return;
            case 13:
                HowItWorksActivity howItWorksActivity = (HowItWorksActivity) target;
                howItWorksActivity.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                howItWorksActivity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(14, this));
                InterstitialAd howItWorksAd = howItWorksActivity.interstitialAd;
                if (howItWorksAd != null) {
                    howItWorksAd.show(howItWorksActivity);
                    return;
                }
                return;
            // LandingActivity follows the common sequence; index 14 gives code 15.
            case 14:
                LandingActivity landingActivity = (LandingActivity) target;
                landingActivity.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                landingActivity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(15, this));
                InterstitialAd landingAd = landingActivity.interstitialAd;
                if (landingAd != null) {
                    landingAd.show(landingActivity);
                    return;
                }
                return;
            // ScreenHostFragment is the third target that is not passed to show directly.
            case 15:
                ScreenHostFragment screenHostFragment = (ScreenHostFragment) target;
                screenHostFragment.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                screenHostFragment.interstitialAd = interstitialAd;
                // Index 15 gives dispatcher code 16.
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(16, this));
                InterstitialAd hostFragmentAd = screenHostFragment.interstitialAd;
                if (hostFragmentAd != null) {
                    // The ad is shown on the Activity held in the fragment's activity field. That
                    // field has to refer to a live Activity when the load completes.
                    hostFragmentAd.show(screenHostFragment.activity);
                    return;
                }
                return;
            // MakeUpHacksActivity calls finishWithoutAd here as well, and the ad is then shown on
            // that same activity object.
            case 16:
                MakeUpHacksActivity makeUpHacksActivity = (MakeUpHacksActivity) target;
                makeUpHacksActivity.finishWithoutAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                makeUpHacksActivity.interstitialAd = interstitialAd;
                // Index 16 gives dispatcher code 17.
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(17, this));
                InterstitialAd makeUpHacksAd = makeUpHacksActivity.interstitialAd;
                if (makeUpHacksAd != null) {
                    makeUpHacksAd.show(makeUpHacksActivity);
                    return;
                }
                return;
            case 17:
                MyPhotosActivity myPhotosActivity = (MyPhotosActivity) target;
                myPhotosActivity.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                myPhotosActivity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(18, this));
                InterstitialAd myPhotosAd = myPhotosActivity.interstitialAd;
                if (myPhotosAd != null) {
                    myPhotosAd.show(myPhotosActivity);
                    return;
                }
                return;
            // QuestionSecondActivity and QuestionThirdActivity at index 19 follow the common
            // sequence, with dispatcher codes 19 and 20.
            case 18:
                QuestionSecondActivity questionSecondActivity = (QuestionSecondActivity) target;
                questionSecondActivity.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                questionSecondActivity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(19, this));
                InterstitialAd questionSecondAd = questionSecondActivity.interstitialAd;
                if (questionSecondAd != null) {
                    questionSecondAd.show(questionSecondActivity);
                    return;
                }
                return;
            case 19:
                QuestionThirdActivity questionThirdActivity = (QuestionThirdActivity) target;
                questionThirdActivity.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                questionThirdActivity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(20, this));
                InterstitialAd questionThirdAd = questionThirdActivity.interstitialAd;
                if (questionThirdAd != null) {
                    questionThirdAd.show(questionThirdActivity);
                    return;
                }
                return;
            // RecentStatusActivity gets code 21 and SavedStatusActivity at index 21 gets code 22,
            // still index plus one.
            case 20:
                RecentStatusActivity recentStatusActivity = (RecentStatusActivity) target;
                recentStatusActivity.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                recentStatusActivity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(21, this));
                InterstitialAd recentStatusAd = recentStatusActivity.interstitialAd;
                if (recentStatusAd != null) {
                    recentStatusAd.show(recentStatusActivity);
                    return;
                }
                return;
            case 21:
                SavedStatusActivity savedStatusActivity = (SavedStatusActivity) target;
                savedStatusActivity.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                savedStatusActivity.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(22, this));
                InterstitialAd savedStatusAd = savedStatusActivity.interstitialAd;
                if (savedStatusAd != null) {
                    savedStatusAd.show(savedStatusActivity);
                    return;
                }
                return;
            // The five skin-test screens at indices 22 to 26 share the common sequence and get
            // dispatcher codes 23 to 27 in order.
            case 22:
                SkinTestActivity1 skinTestActivity1 = (SkinTestActivity1) target;
                skinTestActivity1.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                skinTestActivity1.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(23, this));
                InterstitialAd skinTest1Ad = skinTestActivity1.interstitialAd;
                if (skinTest1Ad != null) {
                    skinTest1Ad.show(skinTestActivity1);
                    return;
                }
                return;
            case 23:
                SkinTestActivity3 skinTestActivity3 = (SkinTestActivity3) target;
                skinTestActivity3.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                skinTestActivity3.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(24, this));
                InterstitialAd skinTest3Ad = skinTestActivity3.interstitialAd;
                if (skinTest3Ad != null) {
                    skinTest3Ad.show(skinTestActivity3);
                    return;
                }
                return;
            case 24:
                SkinTestActivity5 skinTestActivity5 = (SkinTestActivity5) target;
                skinTestActivity5.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                skinTestActivity5.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(25, this));
                InterstitialAd skinTest5Ad = skinTestActivity5.interstitialAd;
                if (skinTest5Ad != null) {
                    skinTest5Ad.show(skinTestActivity5);
                    return;
                }
                return;
            case 25:
                SkinTestActivity7 skinTestActivity7 = (SkinTestActivity7) target;
                skinTestActivity7.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                skinTestActivity7.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(26, this));
                InterstitialAd skinTest7Ad = skinTestActivity7.interstitialAd;
                if (skinTest7Ad != null) {
                    skinTest7Ad.show(skinTestActivity7);
                    return;
                }
                return;
            case 26:
                SkinTestActivity9 skinTestActivity9 = (SkinTestActivity9) target;
                skinTestActivity9.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                skinTestActivity9.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(27, this));
                InterstitialAd skinTest9Ad = skinTestActivity9.interstitialAd;
                if (skinTest9Ad != null) {
                    skinTest9Ad.show(skinTestActivity9);
                    return;
                }
                return;
            // The splash branch is the only success branch that calls no follow-up method on its
            // target, and it logs before casting rather than after a follow-up call.
            case 27:
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) target;
                splashScreenActivity.interstitialAd = interstitialAd;
                // The plus-one rule breaks here. Index 27 would give 28, but this branch passes
                // 29, so the splash screen's full-screen events go through dispatcher code 29.
                interstitialAd.setFullScreenContentCallback(new AdEventCallbackDispatcher(29, this));
                InterstitialAd splashAd = splashScreenActivity.interstitialAd;
                if (splashAd != null) {
                    // SplashScreenActivity is passed straight to show, like the other Activity
                    // targets.
                    splashAd.show(splashScreenActivity);
                    return;
                }
                return;
            // StartActivity runs navigateNext before the ad is stored and shown, as in its failure
            // branch.
            case 28:
                StartActivity startActivity = (StartActivity) target;
                startActivity.navigateNext();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                startActivity.interstitialAd = interstitialAd;
                // Index 28 and the default branch use FullScreenAdCallback instead of
                // AdEventCallbackDispatcher. Its arguments come in the other order, this callback
                // first, then a code of 0 here.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 0));
                InterstitialAd startAd = startActivity.interstitialAd;
                if (startAd != null) {
                    startAd.show(startActivity);
                    return;
                }
                return;
            // Any index not matched above lands here and is treated as a StatusSaverActivity.
            default:
                StatusSaverActivity statusSaverActivity = (StatusSaverActivity) target;
                statusSaverActivity.continueAfterAd();
                Log.e("ADTAG", "Admob Interstitial ad Loaded.");
                statusSaverActivity.interstitialAd = interstitialAd;
                // The default branch uses FullScreenAdCallback with code 1, so it differs from
                // index 28 only in that code.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
                InterstitialAd statusSaverAd = statusSaverActivity.interstitialAd;
                if (statusSaverAd != null) {
                    // As in the other branches, show runs only when the stored field is non-null.
                    statusSaverAd.show(statusSaverActivity);
                    return;
                }
                return;
        }
    }
}
