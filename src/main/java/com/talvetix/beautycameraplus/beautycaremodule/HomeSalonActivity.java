/*
 * Lists home salon treatments in a RecyclerView, with a banner ad and an interstitial that may run
 * first. onCreate builds thirteen Plan objects from three parallel arrays and hands them to a
 * RemedyAdapter through the data binding. showInterstitial counts toward
 * AdManager.backPressInterval and may start an interstitial. continueAfterAd then either leaves
 * through the superclass back handling when exitOnBack is set, or opens HomeSalonOptionsActivity
 * with the name of plan.
 */
package com.talvetix.beautycameraplus.beautycaremodule;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;


import com.talvetix.beautycameraplus.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

import unnamed.ActivityHomeSalonBinding;
import unnamed.ActivityHomeSalonBindingImpl;
import unnamed.AdCompletionCallback;
import unnamed.AdErrorLogger;
import unnamed.AdLoadCallback;
import unnamed.NativeAdLoadCallback;
import unnamed.AdManager;
import unnamed.BannerAdBuilder;
import unnamed.BaseActivity;
import unnamed.BaseDataBinding;
import unnamed.CameraFileHelper;
import unnamed.ClickCallback;
import unnamed.InterstitialAdDispatcher;
import unnamed.NativeAdBuilder;
import unnamed.NativeAdCallback;
import unnamed.Plan;
import unnamed.RemedyAdapter;

public class HomeSalonActivity extends BaseActivity {

    public static final int DEFAULT_TAB = 0;
    public ActivityHomeSalonBinding binding;
    public InterstitialAd interstitialAd;
    /**
     * When true, continueAfterAd leaves the screen; when false, it opens the options screen for
     * plan. In this class only onBackPressed sets the flag, and it sets it to true.
     */
    public boolean exitOnBack;
    /**
     * The selected treatment. Its name is passed as the "plan" extra, so plan must be non-null
     * whenever continueAfterAd runs with exitOnBack false.
     */
    public Plan plan;

    @Override
    public final void onBackPressed() {
        if (AdManager.backAdsEnabled) {
            // Setting the flag before showInterstitial makes the eventual continueAfterAd finish
            // the screen instead of opening options.
            this.exitOnBack = true;
            showInterstitial();
        } else super.onBackPressed();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (ActivityHomeSalonBinding) BaseDataBinding.inflateInternal(layoutInflater, R.layout.activity_home_salon, null, false, null);
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        loadAd();
        binding.backButton.setOnClickListener(new ClickCallback(6, this));
        // The three arrays are parallel: index i of each describes the same treatment. Index 0,
        // for example, pairs facial_title with facial and facial_detail, so an entry must be added
        // or removed at the same position in all three.
        int[] image_resources = new int[]{
                R.drawable.facial_title,
                R.drawable.pedicure_manicure,
                R.drawable.hairspa,
                R.drawable.facebodymassage,
                R.drawable.acne_mask_title,
                R.drawable.faceneckcleansing,
                R.drawable.facenecknnourishing,
                R.drawable.bodypack,
                R.drawable.facegelmassage_title,
                R.drawable.hairtreatment2,
                R.drawable.armslegsoilmassage,
                R.drawable.lipsnourishing,
                R.drawable.dandruff_title
        };
        String[] title = {
                getResources().getString(R.string.facial),
                getResources().getString(R.string.pedimani),
                getResources().getString(R.string.hairspa),
                getResources().getString(R.string.facebodymsg),
                getResources().getString(R.string.antiacnemask),
                getResources().getString(R.string.faceneckcleansing),
                getResources().getString(R.string.faceneck_nourishing),
                getResources().getString(R.string.bodypack),
                getResources().getString(R.string.gelmassage),
                getResources().getString(R.string.hairrejuvenation),
                getResources().getString(R.string.armslegsoilmassage),
                getResources().getString(R.string.lipnourishing),
                getResources().getString(R.string.dandruff_treat)
        };
        String[] description = {
                getResources().getString(R.string.facial_detail),
                getResources().getString(R.string.pedimani_detail),
                getResources().getString(R.string.hairspa_detail),
                getResources().getString(R.string.facebodymsg_detail),
                getResources().getString(R.string.antiacnemask_detail),
                getResources().getString(R.string.faceneckcleansing_detail),
                getResources().getString(R.string.faceneck_nourishing_detail),
                getResources().getString(R.string.bodypack_detail),
                getResources().getString(R.string.gelmassage_detail),
                getResources().getString(R.string.hairrejuvenation_detail),
                getResources().getString(R.string.armslegsoilmassage_detail),
                getResources().getString(R.string.lipnourishing_detail),
                getResources().getString(R.string.dandruff_treat_detail)
        };

        ArrayList<Plan> planArrayList = new ArrayList<>();
        // The loop bound is title.length, so image_resources and description need at least as many
        // entries (13 here), or the lookup throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < title.length; i++) {
            int image = image_resources[i];
            String plantName = title[i];
            String des = description[i];
            Plan planModel;
            planModel = new Plan();

            planModel.image = image;
            planModel.name = plantName;
            planModel.description = des;
            planArrayList.add(planModel);
        }
        // Lets the RecyclerView skip remeasuring itself when item content changes, since its size
        // does not depend on the list contents.
        binding.recyclerView.setHasFixedSize(true);
        RemedyAdapter remedyAdapter = new RemedyAdapter(HomeSalonActivity.this, this, planArrayList, 1);
        // binding adapter setter: store the adapter, mark it dirty and rebind
        ActivityHomeSalonBindingImpl bindingImpl = (ActivityHomeSalonBindingImpl) binding;
        bindingImpl.adapter = remedyAdapter;
        // The flag update is synchronized on the binding, so it does not race with a rebind that
        // reads dirtyFlags.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        // The adapter reaches the RecyclerView only when the binding runs its pending rebind.
        bindingImpl.requestRebind();

    }


    public final void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        // The superclass is called directly, so the overridden onBackPressed does not set the flag
        // or count presses again.
        if (exitOnBack) super.onBackPressed();
        else {
            Intent intent = new Intent(HomeSalonActivity.this, HomeSalonOptionsActivity.class);
            // Only the plan's name is passed, under the key "plan".
            intent.putExtra("plan", plan.name);
            startActivity(intent);
        }
    }


    /**
     * Follows the same counting rule as a back press in the other screens. With an interval of 2,
     * every second call starts an ad, and calls in between go straight to continueAfterAd.
     */
    public final void showInterstitial() {
        AdManager.backPressCount += 1;
        if (CameraFileHelper.getInstance().isNetworkAvailable(HomeSalonActivity.this) && AdManager.adsEnabled && AdManager.backPressCount >= AdManager.backPressInterval) {
            AdManager.backPressCount = 0;
            AdManager.showLoadingDialog(this);
            // Types 0 and 1 load AdMob and Facebook Audience Network interstitials, and 4 and 5
            // use the fourth and fifth ids through AdManager. Once a load or show is started, the
            // method returns without calling continueAfterAd.
            int id = AdErrorLogger.getAdType(AdManager.interstitialSequence.get(0));
            if (id == 0) {
                AdRequest adRequest = AdErrorLogger.createAdRequest();
                InterstitialAd.load(HomeSalonActivity.this, AdManager.admobInterstitialId, adRequest, new AdLoadCallback(10, this));
            } else if (id == 1) {
                com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(this, AdManager.facebookInterstitialId);
                InterstitialAdDispatcher be1 = new InterstitialAdDispatcher(this, interstitialAd, 10);
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig().withAdListener(be1).build());
            } else if (id == 4) {
                AdManager.showInterstitialAd(HomeSalonActivity.this, AdManager.fourthInterstitialId, AdManager.fourthAppId, new AdCompletionCallback(19, this));
            } else if (id != 5) {
                // Any type other than 0, 1, 4 or 5 skips the ad and continues straight away, which
                // also closes the loading dialog.
                continueAfterAd();
            } else {
                AdManager.showInterstitialAd(HomeSalonActivity.this, AdManager.fifthInterstitialId, AdManager.fifthAppId, new AdCompletionCallback(19, this));
            }
            // The sequence is rotated whichever type was picked.
            AdManager.rotateSequence(AdManager.interstitialSequence);

            return;
        }
        continueAfterAd();
    }

    private void loadAd() {
        if (CameraFileHelper.getInstance().isNetworkAvailable(this) && AdManager.adsEnabled) {
            // The same banner type codes apply as on the other screens: 0 and 1 load into their
            // own containers, 4 and 5 show in adFrame, and any other value hides it.
            int id = AdErrorLogger.getAdType(AdManager.bannerSequence.get(0));
            if (id == 0) {
                BannerAdBuilder bannerAd = new BannerAdBuilder(this);
                bannerAd.container = binding.admobAdContainer;
                bannerAd.callback = new NativeAdLoadCallback(5, this);
                bannerAd.load();
            } else if (id == 1) {
                NativeAdBuilder nativeAd = new NativeAdBuilder(this);
                nativeAd.container = binding.facebookAdContainer;
                nativeAd.callback = new NativeAdCallback(5, this);
                nativeAd.load();
            } else if (id == 4) {
                AdManager.showBannerAd(this, AdManager.fourthBannerId, AdManager.fourthAppId, binding.adFrame);
            } else if (id == 5) {
                AdManager.showBannerAd(this, AdManager.fifthBannerId, AdManager.fifthAppId, binding.adFrame);
            } else {
                binding.adFrame.setVisibility(View.GONE);
            }
            AdManager.rotateSequence(AdManager.bannerSequence);
        } else {
            // With no network connection or ads off, the ad frame is hidden so the list gets the
            // space.
            binding.adFrame.setVisibility(View.GONE);
        }
    }

}
