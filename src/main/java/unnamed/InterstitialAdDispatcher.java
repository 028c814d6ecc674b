/*
 * Routes the load and failure callbacks of one Facebook interstitial ad to the screen object that
 * asked for it. A fixed integer index decides which concrete type the stored target is cast to and
 * which of its methods is called. The target, the ad and the index are held in final fields, so
 * the routing cannot change after construction. On a successful load the chosen screen method runs
 * first and then the stored ad is shown; on an error the failure is logged and the same screen
 * method runs with no ad shown. Click, impression, display and dismissal callbacks return without
 * acting.
 */
package unnamed;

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
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

// Forwards Facebook interstitial callbacks to the screen selected by adIndex;
// the screen continues its flow whether the ad loaded or failed.
public final class InterstitialAdDispatcher implements InterstitialAdListener {

    /**
     * Selects the branch in onAdLoaded and onError. Values 0 to 28 each name one screen type, and
     * every other int, including negatives and 29 or more, reaches the default branch for
     * StatusSaverActivity. For example, 7 selects CropActivity and 40 selects StatusSaverActivity.
     */
    public final int                      adIndex;
    /**
     * Typed as Object so that one dispatcher class can serve every screen. It must really be an
     * instance of the type that adIndex selects. Otherwise the cast in the callback throws
     * ClassCastException and the screen's method is never reached.
     */
    public final Object                   target;
    /**
     * This is the ad that onAdLoaded shows. The callbacks receive their own Ad argument but never
     * use it, so only this field decides what is displayed.
     */
    public final InterstitialAd           interstitialAd;

    /**
     * Stores the three values without checking them. A wrong pairing of adIndex and target type
     * only shows up later, as a ClassCastException inside a callback, not here.
     */
    public InterstitialAdDispatcher(Object target, InterstitialAd ad, int adIndex) {
        this.adIndex = adIndex;
        this.target = target;
        this.interstitialAd = ad;
    }

    private final void adEventStub001(Ad ad){

    }
    private final void adEventStub002(Ad ad){

    }
    private final void adEventStub003(Ad ad){

    }
    private final void adEventStub004(Ad ad){

    }
    private final void adEventStub005(Ad ad){

    }
    private final void adEventStub006(Ad ad){

    }
    private final void adEventStub007(Ad ad){

    }
    private final void adEventStub008(Ad ad){

    }
    private final void adEventStub009(Ad ad){

    }
    private final void adEventStub010(Ad ad){

    }
    private final void adEventStub011(Ad ad){

    }
    private final void adEventStub012(Ad ad){

    }
    private final void adEventStub013(Ad ad){

    }
    private final void adEventStub014(Ad ad){

    }
    private final void adEventStub015(Ad ad){

    }
    private final void adEventStub016(Ad ad){

    }
    private final void adEventStub017(Ad ad){

    }
    private final void adEventStub018(Ad ad){

    }
    private final void adEventStub019(Ad ad){

    }
    private final void adEventStub020(Ad ad){

    }
    private final void adEventStub021(Ad ad){

    }
    private final void adEventStub022(Ad ad){

    }
    private final void adEventStub023(Ad ad){

    }
    private final void adEventStub024(Ad ad){

    }
    private final void adEventStub025(Ad ad){

    }
    private final void adEventStub026(Ad ad){

    }
    private final void adEventStub027(Ad ad){

    }
    private final void adEventStub028(Ad ad){

    }
    private final void adEventStub029(Ad ad){

    }
    private final void adEventStub030(Ad ad){

    }
    private final void adEventStub031(Ad ad){

    }
    private final void adEventStub032(Ad ad){

    }
    private final void adEventStub033(Ad ad){

    }
    private final void adEventStub034(Ad ad){

    }
    private final void adEventStub035(Ad ad){

    }
    private final void adEventStub036(Ad ad){

    }
    private final void adEventStub037(Ad ad){

    }
    private final void adEventStub038(Ad ad){

    }
    private final void adEventStub039(Ad ad){

    }
    private final void adEventStub040(Ad ad){

    }
    private final void adEventStub041(Ad ad){

    }
    private final void adEventStub042(Ad ad){

    }
    private final void adEventStub043(Ad ad){

    }
    private final void adEventStub044(Ad ad){

    }
    private final void adEventStub045(Ad ad){

    }
    private final void adEventStub046(Ad ad){

    }
    private final void adEventStub047(Ad ad){

    }
    private final void adEventStub048(Ad ad){

    }
    private final void adEventStub049(Ad ad){

    }
    private final void adEventStub050(Ad ad){

    }
    private final void adEventStub051(Ad ad){

    }
    private final void adEventStub052(Ad ad){

    }
    private final void adEventStub053(Ad ad){

    }
    private final void adEventStub054(Ad ad){

    }
    private final void adEventStub055(Ad ad){

    }
    private final void adEventStub056(Ad ad){

    }
    private final void adEventStub057(Ad ad){

    }
    private final void adEventStub058(Ad ad){

    }
    private final void adEventStub059(Ad ad){

    }
    private final void adEventStub060(Ad ad){

    }
    private final void adEventStub061(Ad ad){

    }
    private final void adEventStub062(Ad ad){

    }
    private final void adEventStub063(Ad ad){

    }
    private final void adEventStub064(Ad ad){

    }
    private final void adEventStub065(Ad ad){

    }
    private final void adEventStub066(Ad ad){

    }
    private final void adEventStub067(Ad ad){

    }
    private final void adEventStub068(Ad ad){

    }
    private final void adEventStub069(Ad ad){

    }
    private final void adEventStub070(Ad ad){

    }
    private final void adEventStub071(Ad ad){

    }
    private final void adEventStub072(Ad ad){

    }
    private final void adEventStub073(Ad ad){

    }
    private final void adEventStub074(Ad ad){

    }
    private final void adEventStub075(Ad ad){

    }
    private final void adEventStub076(Ad ad){

    }
    private final void adEventStub077(Ad ad){

    }
    private final void adEventStub078(Ad ad){

    }
    private final void adEventStub079(Ad ad){

    }
    private final void adEventStub080(Ad ad){

    }
    private final void adEventStub081(Ad ad){

    }
    private final void adEventStub082(Ad ad){

    }
    private final void adEventStub083(Ad ad){

    }
    private final void adEventStub084(Ad ad){

    }
    private final void adEventStub085(Ad ad){

    }
    private final void adEventStub086(Ad ad){

    }
    private final void adEventStub087(Ad ad){

    }
    private final void adEventStub088(Ad ad){

    }
    private final void adEventStub089(Ad ad){

    }
    private final void adEventStub090(Ad ad){

    }
    private final void adEventStub091(Ad ad){

    }
    private final void adEventStub092(Ad ad){

    }
    private final void adEventStub093(Ad ad){

    }
    private final void adEventStub094(Ad ad){

    }
    private final void adEventStub095(Ad ad){

    }
    private final void adEventStub096(Ad ad){

    }
    private final void adEventStub097(Ad ad){

    }
    private final void adEventStub098(Ad ad){

    }
    private final void adEventStub099(Ad ad){

    }
    private final void adEventStub100(Ad ad){

    }
    private final void adEventStub101(Ad ad){

    }
    private final void adEventStub102(Ad ad){

    }
    private final void adEventStub103(Ad ad){

    }
    private final void adEventStub104(Ad ad){

    }
    private final void adEventStub105(Ad ad){

    }
    private final void adEventStub106(Ad ad){

    }
    private final void adEventStub107(Ad ad){

    }
    private final void adEventStub108(Ad ad){

    }
    private final void adEventStub109(Ad ad){

    }
    private final void adEventStub110(Ad ad){

    }
    private final void adEventStub111(Ad ad){

    }
    private final void adEventStub112(Ad ad){

    }
    private final void adEventStub113(Ad ad){

    }
    private final void adEventStub114(Ad ad){

    }
    private final void adEventStub115(Ad ad){

    }
    private final void adEventStub116(Ad ad){

    }
    private final void adEventStub117(Ad ad){

    }
    private final void adEventStub118(Ad ad){

    }
    private final void adEventStub119(Ad ad){

    }
    private final void adEventStub120(Ad ad){

    }

    /**
     * Runs when the ad has loaded. Each branch logs under the tag ADTAG, casts the target, calls
     * that screen's continuation method and then calls show() on the stored ad. The continuation
     * runs before show(), so if it throws, show() is not reached and the exception leaves this
     * callback.
     */
    @Override
    public final void onAdLoaded(Ad ad) {
        // The switch only chooses the cast type and the method name; the log text and the show()
        // call are identical in every branch. Adding a screen means adding a case with the same
        // index in onError as well, or the two callbacks will disagree about the target's type.
        switch (adIndex) {
            // Index 0 pairs with BankDetailsActivity. Like most branches, it calls
            // continueAfterAd, the same method the matching onError branch calls, so the screen
            // advances whether or not the ad loads.
            case 0:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 BankDetailsActivity activity = (BankDetailsActivity) target;
                activity.continueAfterAd();
                // show() is called on the field, not on the ad parameter, and only after the
                // screen's method has returned without throwing.
                interstitialAd.show();
                return;
            }
            // Indices 1 to 3 follow the same pattern for BankListActivity, BeautyCareActivity and
            // BeautyCareHacksDetailActivity. Each casts the target and calls continueAfterAd
            // before the ad is shown.
            case 1:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 BankListActivity activity = (BankListActivity) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            case 2:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 BeautyCareActivity activity = (BeautyCareActivity) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            case 3:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 BeautyCareHacksDetailActivity activity = (BeautyCareHacksDetailActivity) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            // Index 4 targets InterstitialTargetPage and index 5 targets InterstitialAdAdapter,
            // which come from this package rather than the activity imports. Only continueAfterAd
            // is called on them, so any type used here must declare that method.
            case 4:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 InterstitialTargetPage activity = (InterstitialTargetPage) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            case 5:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 InterstitialAdAdapter activity = (InterstitialAdAdapter) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            // Indices 6 to 8 cover CreditScoreResultActivity, CropActivity and DetailActivity,
            // each using continueAfterAd.
            case 6:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 CreditScoreResultActivity activity = (CreditScoreResultActivity) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            case 7:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 CropActivity activity = (CropActivity) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            case 8:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 DetailActivity activity = (DetailActivity) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            // Index 9 differs from the common pattern: the EditActivity target gets
            // openShareScreen instead of continueAfterAd. The same call is made in onError for
            // index 9, so the share screen opens on either outcome.
            case 9:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 EditActivity activity = (EditActivity) target;
                activity.openShareScreen();
                interstitialAd.show();
                return;
            }
            case 10:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 HomeSalonActivity activity = (HomeSalonActivity) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            // Index 11 calls openNextScreen on HomeSalonDetailActivity, and index 12 below calls
            // openDetailScreen on HomeSalonOptionsActivity. Both names repeat in the matching
            // onError branches.
            case 11:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 HomeSalonDetailActivity activity = (HomeSalonDetailActivity) target;
                activity.openNextScreen();
                interstitialAd.show();
                return;
            }
            case 12:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 HomeSalonOptionsActivity activity = (HomeSalonOptionsActivity) target;
                activity.openDetailScreen();
                interstitialAd.show();
                return;
            }
            case 13:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 HowItWorksActivity activity = (HowItWorksActivity) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            // Index 14 is LandingActivity. Index 15, next, casts to ScreenHostFragment, a
            // package-local type, so the target there need not be an activity at all.
            case 14:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 LandingActivity activity = (LandingActivity) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            case 15:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 ScreenHostFragment activity = (ScreenHostFragment) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            // Index 16 calls finishWithoutAd on MakeUpHacksActivity even in this loaded branch,
            // and show() still follows it. The method name alone does not stop the ad from being
            // shown.
            case 16:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 MakeUpHacksActivity activity = (MakeUpHacksActivity) target;
                activity.finishWithoutAd();
                interstitialAd.show();
                return;
            }
            // Indices 17 to 26 use continueAfterAd throughout. They cover MyPhotosActivity, the
            // two question screens, the recent and saved status screens, and the five numbered
            // SkinTestActivity screens in the order 1, 3, 5, 7, 9.
            case 17:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 MyPhotosActivity activity = (MyPhotosActivity) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            case 18:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 QuestionSecondActivity activity = (QuestionSecondActivity) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            case 19:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 QuestionThirdActivity activity = (QuestionThirdActivity) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            case 20:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 RecentStatusActivity activity = (RecentStatusActivity) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            case 21:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 SavedStatusActivity activity = (SavedStatusActivity) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            case 22:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 SkinTestActivity1 activity = (SkinTestActivity1) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            case 23:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 SkinTestActivity3 activity = (SkinTestActivity3) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            case 24:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 SkinTestActivity5 activity = (SkinTestActivity5) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            case 25:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 SkinTestActivity7 activity = (SkinTestActivity7) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            case 26:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 SkinTestActivity9 activity = (SkinTestActivity9) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
            // Index 27 calls goToStartActivity on SplashScreenActivity and index 28 calls
            // navigateNext on StartActivity. Neither uses continueAfterAd, and both names are
            // repeated in onError.
            case 27:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 SplashScreenActivity activity = (SplashScreenActivity) target;
                activity.goToStartActivity();
                interstitialAd.show();
                return;
            }
            case 28:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 StartActivity activity = (StartActivity) target;
                activity.navigateNext();
                interstitialAd.show();
                return;
            }
            // Reached by any adIndex outside 0 to 28. For example, 29 and -1 both cast to
            // StatusSaverActivity, so an unexpected index with any other target type ends in
            // ClassCastException rather than doing nothing.
            default:{
                android.util.Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                 StatusSaverActivity activity = (StatusSaverActivity) target;
                activity.continueAfterAd();
                interstitialAd.show();
                return;
            }
        }
    }

    /**
     * Runs when the ad fails. Each branch passes the error, a StringBuilder already holding the
     * failure prefix, and the tag ADTAG to AdErrorLogger.logError. It then casts the target and
     * calls the same screen method as the matching onAdLoaded branch, but show() is never called
     * here.
     */
    @Override
    public final void onError(Ad ad, AdError adError) {
        // The index-to-type mapping is identical to the one in onAdLoaded, case for case. A screen
        // therefore continues through the same method whether the ad loaded or failed.
        switch (adIndex) {
            case 0:{
                // A new StringBuilder is built for each call, so nothing from one error's message
                // carries into the next.
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 BankDetailsActivity activity = (BankDetailsActivity) target;
                // Logging happens before the screen method, so the failure is recorded even if the
                // screen call throws.
                activity.continueAfterAd();
                return;
            }
            case 1:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 BankListActivity activity = (BankListActivity) target;
                activity.continueAfterAd();
                return;
            }
            case 2:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 BeautyCareActivity activity = (BeautyCareActivity) target;
                activity.continueAfterAd();
                return;
            }
            case 3:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 BeautyCareHacksDetailActivity activity = (BeautyCareHacksDetailActivity) target;
                activity.continueAfterAd();
                return;
            }
            case 4:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 InterstitialTargetPage activity = (InterstitialTargetPage) target;
                activity.continueAfterAd();
                return;
            }
            case 5:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 InterstitialAdAdapter activity = (InterstitialAdAdapter) target;
                activity.continueAfterAd();
                return;
            }
            case 6:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 CreditScoreResultActivity activity = (CreditScoreResultActivity) target;
                activity.continueAfterAd();
                return;
            }
            case 7:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 CropActivity activity = (CropActivity) target;
                activity.continueAfterAd();
                return;
            }
            case 8:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 DetailActivity activity = (DetailActivity) target;
                activity.continueAfterAd();
                return;
            }
            // As in onAdLoaded, index 9 opens the share screen instead of calling continueAfterAd.
            // The user still reaches that screen when no ad is available.
            case 9:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 EditActivity activity = (EditActivity) target;
                activity.openShareScreen();
                return;
            }
            case 10:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 HomeSalonActivity activity = (HomeSalonActivity) target;
                activity.continueAfterAd();
                return;
            }
            case 11:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 HomeSalonDetailActivity activity = (HomeSalonDetailActivity) target;
                activity.openNextScreen();
                return;
            }
            case 12:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 HomeSalonOptionsActivity activity = (HomeSalonOptionsActivity) target;
                activity.openDetailScreen();
                return;
            }
            case 13:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 HowItWorksActivity activity = (HowItWorksActivity) target;
                activity.continueAfterAd();
                return;
            }
            case 14:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 LandingActivity activity = (LandingActivity) target;
                activity.continueAfterAd();
                return;
            }
            case 15:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 ScreenHostFragment activity = (ScreenHostFragment) target;
                activity.continueAfterAd();
                return;
            }
            // Index 16 calls finishWithoutAd here too, so MakeUpHacksActivity takes the same exit
            // path on failure as on success, minus the ad.
            case 16:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 MakeUpHacksActivity activity = (MakeUpHacksActivity) target;
                activity.finishWithoutAd();
                return;
            }
            case 17:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 MyPhotosActivity activity = (MyPhotosActivity) target;
                activity.continueAfterAd();
                return;
            }
            case 18:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 QuestionSecondActivity activity = (QuestionSecondActivity) target;
                activity.continueAfterAd();
                return;
            }
            case 19:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 QuestionThirdActivity activity = (QuestionThirdActivity) target;
                activity.continueAfterAd();
                return;
            }
            case 20:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 RecentStatusActivity activity = (RecentStatusActivity) target;
                activity.continueAfterAd();
                return;
            }
            case 21:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 SavedStatusActivity activity = (SavedStatusActivity) target;
                activity.continueAfterAd();
                return;
            }
            case 22:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 SkinTestActivity1 activity = (SkinTestActivity1) target;
                activity.continueAfterAd();
                return;
            }
            case 23:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 SkinTestActivity3 activity = (SkinTestActivity3) target;
                activity.continueAfterAd();
                return;
            }
            case 24:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 SkinTestActivity5 activity = (SkinTestActivity5) target;
                activity.continueAfterAd();
                return;
            }
            case 25:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 SkinTestActivity7 activity = (SkinTestActivity7) target;
                activity.continueAfterAd();
                return;
            }
            case 26:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 SkinTestActivity9 activity = (SkinTestActivity9) target;
                activity.continueAfterAd();
                return;
            }
            // Indices 27 and 28 keep their splash and start navigation calls on failure. The app
            // still moves past those screens when loading fails.
            case 27:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 SplashScreenActivity activity = (SplashScreenActivity) target;
                activity.goToStartActivity();
                return;
            }
            case 28:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 StartActivity activity = (StartActivity) target;
                activity.navigateNext();
                return;
            }
            // Same fallback as in onAdLoaded: any index outside 0 to 28 is treated as
            // StatusSaverActivity.
            default:{
                AdErrorLogger.logError(adError, new StringBuilder("FB Interstitial ad failed to load: "), "ADTAG");
                 StatusSaverActivity activity = (StatusSaverActivity) target;
                activity.continueAfterAd();
                return;
            }
        }
    }

    /**
     * The switch has only a default branch, so a click does nothing for every adIndex value.
     */
    @Override
    public final void onAdClicked(Ad ad) {
        switch (adIndex) {
            default:
                return;
        }
    }

    /**
     * Impression logging is ignored for every index; nothing is recorded or forwarded to the
     * target.
     */
    @Override
    public final void onLoggingImpression(Ad ad) {
        switch (adIndex) {
            default:
                return;
        }
    }

    /**
     * Display does nothing. The screen's method was already called in onAdLoaded just before
     * show().
     */
    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        switch (adIndex) {
            default:
                return;
        }
    }

    /**
     * Dismissal does nothing for any index. Closing the ad does not trigger navigation, because
     * each screen was already told to continue before the ad was shown.
     */
    @Override
    public final void onInterstitialDismissed(Ad ad) {
        switch (adIndex) {
            default:
                return;
        }
    }
}
