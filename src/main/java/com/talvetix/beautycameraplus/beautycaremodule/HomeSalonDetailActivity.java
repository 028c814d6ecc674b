/*
 * Shows one home-salon remedy, picked by the plan and remedy name passed in the launching intent.
 * It fills an image, title, ingredient, time and detail text, and it prepares the intent for the
 * next screen. onCreate stores the extras in static fields and chooses nextIntent.
 * showAdAndProceed may put an interstitial ad in front of the move. openNextScreen closes the
 * loading dialog and either goes back or starts nextIntent. The backRequested flag, set only by
 * onBackPressed, is the shared state that tells openNextScreen which of the two to do.
 */
package com.talvetix.beautycameraplus.beautycaremodule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvetix.beautycameraplus.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.button.MaterialButton;

import unnamed.ActivityHomeSalonDetailBinding;
import unnamed.AdLoadCallback;
import unnamed.AdCompletionCallback;
import unnamed.AdErrorLogger;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.CameraFileHelper;
import unnamed.ClickHandler;
import unnamed.EmojiListUtil;
import unnamed.InterstitialAdDispatcher;

public class HomeSalonDetailActivity extends BaseActivity {
    /**
     * These four fields are static, so they keep the extras from the most recent onCreate of any
     * instance, and openNextScreen reads them from there.
     */
    public static String remedyItem = "";
    public static String remedyName = "";
    public static String remedyTime = "";
    public static String remedyPlan = "";
    public ActivityHomeSalonDetailBinding binding;
    /**
     * Stays null until onCreate runs with a non-null intent; each branch below either keeps the
     * TimerActivity target or replaces it.
     */
    public Intent nextIntent;
    public InterstitialAd interstitialAd;
    /**
     * Once true, openNextScreen performs a plain back navigation instead of starting nextIntent.
     */
    public boolean backRequested;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView, because its root view is the content
        // that is installed.
        binding = ActivityHomeSalonDetailBinding.inflate(getLayoutInflater());
        setContentView((ConstraintLayout) binding.root);
        applyInsetsTo((ConstraintLayout) binding.root);
        ((AppCompatImageView) binding.backButton).setOnClickListener(new ClickHandler(this, 0));

        // All of the screen setup, including the next-button listener at the end, is inside this
        // null check, so without an intent the views keep their layout defaults.
        Intent intent = getIntent();
        if (intent != null) {
            // The plan is read under the key "remedy_plan", but openNextScreen forwards it under
            // "plan_name".
            remedyPlan = intent.getStringExtra("remedy_plan");
            remedyName = intent.getStringExtra("remedy_name");
            remedyItem = intent.getStringExtra("remedy_item");
            remedyTime = intent.getStringExtra("remedy_time");

            ((AppCompatTextView) binding.planTitle).setText(remedyPlan);

            // TimerActivity is the default target; only the facial branch and the final catch-all
            // branch switch it to Step2ExerciseActivity.
            nextIntent = new Intent(this, TimerActivity.class);

            // Every branch of the chain below assigns this, which keeps Java's definite-assignment
            // check satisfied when the text is set afterwards.
            String detailText;
            // The image gets about a third of the screen height; for 2000 pixels, 2000 / 3.3 =
            // 606.06, which rounds to 606. Math.round on a double returns a long, hence the int
            // cast.
            int imageHeight = (int) Math.round(
                    getResources().getDisplayMetrics().heightPixels / 3.3);
            ((AppCompatImageView) binding.remedyImage).getLayoutParams().height = imageHeight;
            ((AppCompatTextView) binding.remedyTitle).setText(remedyName);
            ((AppCompatTextView) binding.ingredientText).setText(remedyItem);
            ((AppCompatTextView) binding.timeText).setText(remedyTime);

            // The plan is tested against each string resource in turn and the first match wins.
            // Inside a plan, the final else catches any other name, so a hairspa remedy that is
            // neither coconut milk nor yogurt shows the mayonnaise image and text.
            if (EmojiListUtil.matchesString(this, R.string.hairspa, remedyPlan)) {

                if (EmojiListUtil.matchesString(this, R.string.coconut_milk, remedyName)) {
                    // The helper's return value becomes the detail text; it is given the image
                    // view, the drawable and the string resource together.
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.eyelashes_coconutmilk, this, R.string.hairspa_coconutmilk_detail);
                } else if (EmojiListUtil.matchesString(this, R.string.yogurt, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.dryhands_yogurt, this, R.string.hairspa_yogurt_detail);
                } else {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.mayonnaise_split, this, R.string.hairspa_mayonnaise_detail);
                }

            } else if (EmojiListUtil.matchesString(this, R.string.facebodymsg, remedyPlan)) {

                // This plan has only one remedy variant, so the name is not checked at all.
                detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.facebodymassage, this, R.string.facebodymsg_oil_detail);

            } else if (EmojiListUtil.matchesString(this, R.string.antiacnemask, remedyPlan)) {

                if (EmojiListUtil.matchesString(this, R.string.turmeric, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.thighs_turmeric, this, R.string.antiacne_turmeric_detail);
                } else if (EmojiListUtil.matchesString(this, R.string.clay_mask, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.blackheads_bentonite, this, R.string.antiacne_bentonite_detail);
                } else {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.teeth_charcoal, this, R.string.antiacne_charcoal_detail);
                }

            } else if (EmojiListUtil.matchesString(this, R.string.faceneckcleansing, remedyPlan)) {

                if (EmojiListUtil.matchesString(this, R.string.gram_flour, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.gramflour, this, R.string.faceneckcleansing_gramflour_detail);
                } else if (EmojiListUtil.matchesString(this, R.string.honey, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.honey, this, R.string.faceneckcleansing_honey_detail);
                } else {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.rosewater, this, R.string.faceneckcleansing_rosewater_detail);
                }

            } else if (EmojiListUtil.matchesString(this, R.string.faceneck_nourishing, remedyPlan)) {

                // The milk powder call is split over two lines but follows the same pattern as the
                // other branches.
                if (EmojiListUtil.matchesString(this, R.string.milkpowder, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.milkpowder, this,
                            R.string.facenecknourishing_milkpowder_detail);
                } else if (EmojiListUtil.matchesString(this, R.string.banana, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.banana_split, this, R.string.facenecknourishing_banana_detail);
                } else {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.papaya, this, R.string.facenecknourishing_papaya_detail);
                }

            } else if (EmojiListUtil.matchesString(this, R.string.bodypack, remedyPlan)) {

                // Each nested chain lists two named remedies and a fallback; the fallback's image
                // and text apply to any name that matches neither.
                if (EmojiListUtil.matchesString(this, R.string.bread, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.bread, this, R.string.bodypack_bread_detail);
                } else if (EmojiListUtil.matchesString(this, R.string.sandalwood_powder, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.prickly_sandalwoodpdr, this, R.string.bodypack_sandalwood_detail);
                } else {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.wheatbran, this, R.string.bodypack_wheatbran_detail);
                }

            } else if (EmojiListUtil.matchesString(this, R.string.gelmassage, remedyPlan)) {

                if (EmojiListUtil.matchesString(this, R.string.aloe_vera, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.aloevera, this, R.string.gelmassage_aloevera_detail);
                } else if (EmojiListUtil.matchesString(this, R.string.papaya, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.papaya, this, R.string.gelmassage_papaya_detail);
                } else {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.teatreeoil_dandruff, this, R.string.gelmassage_teatree_detail);
                }

            } else if (EmojiListUtil.matchesString(this, R.string.hairrejuvenation, remedyPlan)) {

                if (EmojiListUtil.matchesString(this, R.string.orange_juice, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.darkcrcl_oranges, this, R.string.hairrejuvenation_orange_detail);
                } else if (EmojiListUtil.matchesString(this, R.string.onion_juice, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.onion_juice, this, R.string.hairrejuvenation_onion_detail);
                } else {
                    ((MaterialButton) binding.nextButton).setVisibility(View.GONE);
                    // In this fallback the next button was hidden just above, so the apple cider
                    // remedy shows no way forward to the timer.
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.apple_vinegar_dandruff, this,
                            R.string.hairrejuvenation_applecider_detail);
                }

            } else if (EmojiListUtil.matchesString(this, R.string.armslegsoilmassage, remedyPlan)) {

                if (EmojiListUtil.matchesString(this, R.string.coconut_oil, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.coconutoil_hairfall_remedy, this, R.string.armslegoil_coconut_detail);
                } else if (EmojiListUtil.matchesString(this, R.string.olive_oil, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.lice_oliveoil, this, R.string.armslegoil_olive_detail);
                } else {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.lice_babyoil, this, R.string.armslegoil_baby_detail);
                }

            } else if (EmojiListUtil.matchesString(this, R.string.lipnourishing, remedyPlan)) {

                if (EmojiListUtil.matchesString(this, R.string.oil, remedyName)) {
                    // The oil remedy of this plan also hides the next button; the other two
                    // lipnourishing remedies keep it.
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.hairfall_oils_diet, this, R.string.lipnourishing_oil_detail);
                    ((MaterialButton) binding.nextButton).setVisibility(View.GONE);
                } else if (EmojiListUtil.matchesString(this, R.string.petroleum_jelly, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.lice_petroleum, this, R.string.lipnourishing_petroleum_detail);
                } else {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.rosepetals, this, R.string.lipnourishing_rosepetal_detail);
                }

            } else if (EmojiListUtil.matchesString(this, R.string.dandruff_treat, remedyPlan)) {

                if (EmojiListUtil.matchesString(this, R.string.ginger, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.prickly_ginger, this, R.string.dandrufftreat_ginger_detail);
                } else if (EmojiListUtil.matchesString(this, R.string.banana, remedyName)) {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.banana_split, this, R.string.dandrufftreat_banana_detail);
                } else {
                    detailText = EmojiListUtil.setImageAndGetText((AppCompatImageView) binding.remedyImage, R.drawable.eyelashes_greentea, this, R.string.dandrufftreat_greentea_detail);
                }

            } else if (EmojiListUtil.matchesString(this, R.string.facial, remedyPlan)) {

                ((MaterialButton) binding.nextButton).setText(getResources().getString(R.string.next_scrubbing));
                // Facial is a multi-step plan, so next leads to Step2ExerciseActivity. The title
                // and time set earlier from the extras are overwritten with fixed step-one
                // strings, and so is the ingredient text in each branch below.
                nextIntent = new Intent(this, Step2ExerciseActivity.class);
                ((AppCompatImageView) binding.remedyImage).setImageResource(R.drawable.faceneckcleansing);
                ((AppCompatTextView) binding.remedyTitle).setText(getResources().getString(R.string.cleansing_step_one));
                ((AppCompatTextView) binding.timeText).setText(getResources().getString(R.string.two_min));

                // Besides coconut milk, aloe vera and papaya, any other facial name gets the lemon
                // step-one ingredient and detail.
                if (EmojiListUtil.matchesString(this, R.string.coconutmilk_facial, remedyName)) {
                    detailText = getResources().getString(R.string.facial_coconutmilk_step1_detail);
                    ((AppCompatTextView) binding.ingredientText).setText(getResources().getString(R.string.facial_coconutmilk_step1_ingredient));
                } else if (EmojiListUtil.matchesString(this, R.string.aloevera_facial, remedyName)) {
                    detailText = getResources().getString(R.string.facial_aloevera_step1_detail);
                    ((AppCompatTextView) binding.ingredientText).setText(getResources().getString(R.string.facial_aloevera_step1_ingredient));
                } else if (EmojiListUtil.matchesString(this, R.string.papaya_facial, remedyName)) {
                    detailText = getResources().getString(R.string.facial_papaya_step1_detail);
                    ((AppCompatTextView) binding.ingredientText).setText(getResources().getString(R.string.facial_papaya_step1_ingredient));
                } else {
                    detailText = getResources().getString(R.string.facial_lemon_step1_detail);
                    ((AppCompatTextView) binding.ingredientText).setText(getResources().getString(R.string.facial_lemon_step1_ingredient));
                }

            } else {

                ((MaterialButton) binding.nextButton).setText(getResources().getString(R.string.next_soaking));
                // Any plan that matched none of the checks above ends here and gets the fixed
                // nailscare step-one content with five minutes. This includes a null plan, unless
                // the match helper rejects null in some other way.
                nextIntent = new Intent(this, Step2ExerciseActivity.class);
                ((AppCompatImageView) binding.remedyImage).setImageResource(R.drawable.nail_filing);
                ((AppCompatTextView) binding.remedyTitle).setText(getResources().getString(R.string.nailscare_step_one));
                ((AppCompatTextView) binding.timeText).setText(getResources().getString(R.string.five_min));
                ((AppCompatTextView) binding.ingredientText).setText(getResources().getString(R.string.pedimani_step1_ingredient));
                detailText = getResources().getString(R.string.pedimani_step1_detail);

            }

            ((AppCompatTextView) binding.detailView).setText(detailText);
            ((MaterialButton) binding.nextButton).setOnClickListener(new ClickHandler(this, 1));

        }
    }

    /**
     * The flag is set before the ad flow starts, so whichever path reaches openNextScreen takes
     * the back route instead of starting the next screen.
     */
    @Override
    public final void onBackPressed() {
        if (AdManager.backAdsEnabled) {
            backRequested = true;
            showAdAndProceed();
        } else {
            // With back ads off, back navigation happens at once and the flag stays untouched.
            super.onBackPressed();
        }
    }

    public final void showAdAndProceed() {
        // The counter is raised on every call, before the check. With an interval of 3, the first
        // two calls go straight to openNextScreen, and the third resets the counter to 0 and tries
        // an ad.
        AdManager.adCounter++;
        CameraFileHelper.getInstance();
        if (CameraFileHelper.isNetworkAvailable(this)
                && AdManager.adsEnabled && AdManager.adCounter >= AdManager.adInterval) {
            AdManager.adCounter = 0;
            // The loading dialog shown here is later dismissed by openNextScreen, whether that
            // call comes from the default case or from elsewhere.
            AdManager.showLoadingDialog(this);
            // The first entry of the rotation decides which ad network is used
            switch (AdErrorLogger.getAdType(AdManager.interstitialSequence.get(0))) {
                case 0:
                    // This builds a Google Mobile Ads request and loads an interstitial with the
                    // configured AdMob unit id; AdLoadCallback receives the result.
                    AdRequest request = AdErrorLogger.createAdRequest();
                    InterstitialAd.load(this, AdManager.admobInterstitialId, request,
                            new AdLoadCallback(11, this));
                    break;
                case 1:
                    // This builds a Facebook Audience Network interstitial. The dispatcher is
                    // attached as the listener through the load config before loadAd starts the
                    // request.
                    com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(
                            this, AdManager.facebookInterstitialId);
                    InterstitialAdDispatcher callback = new InterstitialAdDispatcher(
                            this, ad, 11);
                    ad.loadAd(ad.buildLoadAdConfig()
                            .withAdListener(callback).build());
                    break;
                case 4:
                    // Types 4 and 5 share the same AdManager call and differ only in their unit
                    // and app ids.
                    AdManager.showInterstitialAd(this, AdManager.fourthInterstitialId, AdManager.fourthAppId,
                            new AdCompletionCallback(20, this));
                    break;
                case 5:
                    AdManager.showInterstitialAd(this, AdManager.fifthInterstitialId, AdManager.fifthAppId,
                            new AdCompletionCallback(20, this));
                    break;
                // Any ad type other than 0, 1, 4 or 5 skips the ad and moves on at once.
                default:
                    openNextScreen();
                    break;
            }
            // This runs after every case, the default one included, but only on the path where the
            // counter reached the interval.
            AdManager.rotateSequence(AdManager.interstitialSequence);
        } else {
            // Reached when there is no network, ads are disabled, or the counter is still below
            // the interval; the counter keeps the value it was just raised to.
            openNextScreen();
        }
    }

    public final void openNextScreen() {
        // This is also called on paths where no loading dialog was shown, such as the else branch
        // of showAdAndProceed.
        AdManager.dismissLoadingDialog();

        if (backRequested) {
            // The superclass method is called directly, skipping this class's onBackPressed
            // override, so the ad flow does not start again.
            super.onBackPressed();
        } else {
            // The values come from the static fields, not from this instance's intent. The plan is
            // sent under "plan_name", not under the "remedy_plan" key it was read from.
            nextIntent.putExtra("remedy_name", remedyName);
            nextIntent.putExtra("plan_name", remedyPlan);
            startActivity(nextIntent);
        }
    }
}
