/*
 * Lists the home-salon remedy options for one treatment plan and leads to a detail screen or back
 * out, sometimes behind an interstitial ad. onCreate picks a banner kind from the head of
 * AdManager.bannerSequence. It then fills five parallel arrays by matching the "plan" intent extra
 * against string resources, turns them into RemedyItem objects and hands a RemedyAdapter to the
 * data binding. showAdThenProceed counts calls in the shared AdManager.adCounter and either starts
 * an interstitial or calls openDetailScreen at once. onBackPressed sets isBackPressed, which makes
 * openDetailScreen leave the screen instead of opening details, so both exits use one ad path.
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
import java.util.List;

import unnamed.AdCompletionCallback;
import unnamed.AdErrorLogger;
import unnamed.AdLoadCallback;
import unnamed.AdManager;
import unnamed.BannerAdBuilder;
import unnamed.BaseActivity;
import unnamed.BaseDataBinding;
import unnamed.CameraFileHelper;
import unnamed.ClickCallback;
import unnamed.HomeSalonOptionsBinding;
import unnamed.HomeSalonOptionsBindingImpl;
import unnamed.InterstitialAdDispatcher;
import unnamed.NativeAdBuilder;
import unnamed.NativeAdCallback;
import unnamed.RemedyAdapter;
import unnamed.RemedyItem;
import unnamed.NativeAdLoadCallback;

public class HomeSalonOptionsActivity extends BaseActivity {

    /**
     * Index read from the banner and interstitial sequences, so each choice uses the entry at
     * position 0.
     */
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }

    public HomeSalonOptionsBinding binding;

    /**
     * images, names, ingredients, times and options are parallel arrays: entry k of each describes
     * the same remedy, and images decides how many entries are read.
     */
    public int[] images;
    public String[] names;
    public String[] ingredients;
    public String[] times;

    public String[] options;

    /**
     * Value of the "plan" extra; it is both the title text and the key that selects which arrays
     * are filled, and it is passed on to the detail screen.
     */
    public String plan;
    public InterstitialAd interstitialAd;
    /**
     * Set only by onBackPressed; while true, openDetailScreen finishes via super.onBackPressed
     * instead of starting the detail activity.
     */
    public boolean isBackPressed;

    /**
     * Read by openDetailScreen for the name, item and time extras, so it must be non-null whenever
     * that method runs without a back press.
     */
    public RemedyItem selectedItem;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        // The inflated view is cast to HomeSalonOptionsBinding and kept in the binding field
        // before its root becomes the content view, because every later view lookup goes through
        // binding.
        setContentView((binding = (HomeSalonOptionsBinding) BaseDataBinding.inflateInternal(layoutInflater, R.layout.activity_home_salon_options, null, false, null)).root);
        applyInsetsTo(binding.root);

        // The returned instance is discarded; isNetworkAvailable is then called statically on the
        // class.
        CameraFileHelper.getInstance();
        // With no network or with ads disabled, the whole media area is hidden and the banner
        // sequence is not read or rotated.
        if (!CameraFileHelper.isNetworkAvailable(this) || !AdManager.adsEnabled) {
            binding.mediaContainer.setVisibility(View.GONE);
        } else {
            // The int that getAdType returns for the head entry picks the banner kind: 0 and 1
            // build an ad into adContainer or nativeAdLayout, 4 and 5 go through AdManager with
            // the fourth or fifth ids, and any other value hides mediaContainer.
            int bannerType = AdErrorLogger.getAdType(AdManager.bannerSequence.get(INITIAL_INDEX));
            switch (bannerType) {
                case 0:
                    BannerAdBuilder bannerAdBuilder = new BannerAdBuilder(this);
                    bannerAdBuilder.container = binding.adContainer;
                    bannerAdBuilder.callback = new NativeAdLoadCallback(6, this);
                    bannerAdBuilder.load();
                    break;
                case 1:
                    NativeAdBuilder nativeAdBuilder = new NativeAdBuilder(this);
                    nativeAdBuilder.container = binding.nativeAdLayout;
                    nativeAdBuilder.callback = new NativeAdCallback(6, this);
                    nativeAdBuilder.load();
                    break;
                case 2:
                case 3:
                default:
                    binding.mediaContainer.setVisibility(View.GONE);
                    break;
                case 4:
                    AdManager.showBannerAd(this, AdManager.fourthBannerId, AdManager.fourthAppId, binding.mediaContainer);
                    break;
                case 5:
                    AdManager.showBannerAd(this, AdManager.fifthBannerId, AdManager.fifthAppId, binding.mediaContainer);
                    break;
            }
            // Runs after every case, including the ones that hide the area, so the sequence is
            // rotated once per screen whenever ads are allowed.
            AdManager.rotateSequence(AdManager.bannerSequence);
        }

        binding.iconView.setOnClickListener(new ClickCallback(7, this));

        Intent i = getIntent();
        if (i != null) {
            // plan must be non-null from here on, because equals is called on it directly in the
            // branch chain below.
            plan = i.getStringExtra("plan");
            binding.titleText.setText(plan);

            // The plan is matched against localized string resources, so the sender must pass the
            // same resource text. If no branch matches, the arrays stay null and the list stays
            // empty.
            if (plan.equals(getResources().getString(R.string.faceneckcleansing))) {
                this.images = new int[]{R.drawable.gramflour, R.drawable.honey, R.drawable.rosewater};
                this.names = new String[]{getResources().getString(R.string.gram_flour), getResources().getString(R.string.honey), getResources().getString(R.string.rose_water)};
                this.ingredients = new String[]{getResources().getString(R.string.flbdy_med_1_faceneckcleansing_gramflour_ingredient), getResources().getString(R.string.flbdy_med_1_faceneckcleansing_honey_ingredient), getResources().getString(R.string.flbdy_med_1_faceneckcleansing_rosewater_ingredient)};


                this.times = new String[]{getResources().getString(R.string.ten_min), getResources().getString(R.string.ten_min), getResources().getString(R.string.ten_min)};
                this.options = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two), getResources().getString(R.string.option_three)};

            } else if (plan.equals(getResources().getString(R.string.faceneck_nourishing))) {
                this.images = new int[]{R.drawable.milkpowder, R.drawable.banana_split, R.drawable.papaya};
                this.names = new String[]{getResources().getString(R.string.milkpowder), getResources().getString(R.string.banana), getResources().getString(R.string.papaya)};
                this.ingredients = new String[]{getResources().getString(R.string.flbdy_easy_6_facenecknourshing_milkpowder_ingredient), getResources().getString(R.string.flbdy_easy_6_facenecknourshing_banana_ingredient), getResources().getString(R.string.flbdy_easy_6_facenecknourshing_papaya_ingredient)};


                this.times = new String[]{getResources().getString(R.string.six_min), getResources().getString(R.string.six_min), getResources().getString(R.string.ten_min)};
                this.options = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two), getResources().getString(R.string.option_three)};
            } else if (plan.equals(getResources().getString(R.string.gelmassage))) {
                this.images = new int[]{R.drawable.aloevera, R.drawable.papaya, R.drawable.teatreeoil_dandruff};
                this.names = new String[]{getResources().getString(R.string.aloe_vera), getResources().getString(R.string.papaya), getResources().getString(R.string.tea_tree_oil)};
                this.ingredients = new String[]{getResources().getString(R.string.acne_easy_6_gelmassage_aloevera_ingredient), getResources().getString(R.string.acne_easy_6_gelmassage_papaya_ingredient), getResources().getString(R.string.acne_easy_6_gelmassage_teatree_ingredient)};


                this.times = new String[]{getResources().getString(R.string.fifteen_min), getResources().getString(R.string.fifteen_min), getResources().getString(R.string.fifteen_min)};
                this.options = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two), getResources().getString(R.string.option_three)};
            } else if (plan.equals(getResources().getString(R.string.antiacnemask))) {
                this.images = new int[]{R.drawable.thighs_turmeric, R.drawable.blackheads_bentonite, R.drawable.teeth_charcoal};
                this.names = new String[]{getResources().getString(R.string.turmeric), getResources().getString(R.string.clay_mask), getResources().getString(R.string.charcoal)};
                this.ingredients = new String[]{getResources().getString(R.string.acne_easy_12_antiacne_turneric_ingredient), getResources().getString(R.string.acne_easy_12_antiacne_bentonite_ingredient), getResources().getString(R.string.acne_easy_12_antiacne_charcoal_ingredient)};
                this.times = new String[]{getResources().getString(R.string.ten_min), getResources().getString(R.string.ten_min), getResources().getString(R.string.ten_min)};
                this.options = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two), getResources().getString(R.string.option_three)};
            } else if (plan.equals(getResources().getString(R.string.facial))) {
                // facial is the only plan with four entries; its five arrays all hold four values,
                // which keeps index 3 valid in the loop below.
                this.images = new int[]{R.drawable.eyelashes_coconutmilk, R.drawable.aloevera, R.drawable.papaya, R.drawable.eyebrows_lemon};
                this.names = new String[]{getResources().getString(R.string.coconutmilk_facial), getResources().getString(R.string.aloevera_facial), getResources().getString(R.string.papaya_facial), getResources().getString(R.string.lemon_facial)};
                this.ingredients = new String[]{getResources().getString(R.string.wedding_med_10_facial_coconutmilk_ingredient), getResources().getString(R.string.wedding_med_10_facial_aloevera_ingredient), getResources().getString(R.string.wedding_med_10_facial_papaya_ingredient), getResources().getString(R.string.wedding_med_10_facial_lemon_ingredient)};


                this.times = new String[]{getResources().getString(R.string.thirty_min), getResources().getString(R.string.thirty_min), getResources().getString(R.string.thirty_min), getResources().getString(R.string.thirty_min)};
                this.options = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two), getResources().getString(R.string.option_three), getResources().getString(R.string.option_four)};
            } else if (plan.equals(getResources().getString(R.string.pedimani))) {
                this.images = new int[]{R.drawable.dryhands_yogurt, R.drawable.aloevera, R.drawable.gramflour};
                this.names = new String[]{getResources().getString(R.string.yogurt), getResources().getString(R.string.aloe_vera), getResources().getString(R.string.gram_flour)};
                this.ingredients = new String[]{getResources().getString(R.string.wedding_med_21_pedimani_yogurt_ingredient), getResources().getString(R.string.wedding_med_21_pedimani_aloevera_ingredient), getResources().getString(R.string.wedding_med_21_pedimani_gramflour_ingredient)};


                this.times = new String[]{getResources().getString(R.string.thirty_min), getResources().getString(R.string.thirty_min), getResources().getString(R.string.thirty_min)};
                this.options = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two), getResources().getString(R.string.option_three)};
            } else if (plan.equals(getResources().getString(R.string.bodypack))) {
                this.images = new int[]{R.drawable.bread, R.drawable.prickly_sandalwoodpdr, R.drawable.wheatbran};
                this.names = new String[]{getResources().getString(R.string.bread), getResources().getString(R.string.sandalwood_powder), getResources().getString(R.string.wheatbran)};
                this.ingredients = new String[]{getResources().getString(R.string.wedding_med_17_bodypack_bread_ingredient), getResources().getString(R.string.wedding_med_17_bodypack_sandalwood_ingredient), getResources().getString(R.string.wedding_med_17_bodypack_wheatbran_ingredient)};


                this.times = new String[]{getResources().getString(R.string.twenty_min), getResources().getString(R.string.twenty_min), getResources().getString(R.string.twenty_min)};
                this.options = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two), getResources().getString(R.string.option_three)};
            } else if (plan.equals(getResources().getString(R.string.facebodymsg))) {
                // facebodymsg fills one-element arrays, so the list gets a single item.
                this.images = new int[]{R.drawable.hotoil_split};
                this.names = new String[]{getResources().getString(R.string.oil)};
                this.ingredients = new String[]{getResources().getString(R.string.wedding_med_1_facebodymsg_oil_ingredient)};


                this.times = new String[]{getResources().getString(R.string.fifteen_min)};
                this.options = new String[]{getResources().getString(R.string.option_one)};
            } else if (plan.equals(getResources().getString(R.string.armslegsoilmassage))) {
                this.images = new int[]{R.drawable.coconutoil_hairfall_remedy, R.drawable.lice_oliveoil, R.drawable.lice_babyoil};
                this.names = new String[]{getResources().getString(R.string.coconut_oil), getResources().getString(R.string.olive_oil), getResources().getString(R.string.baby_oil)};
                this.ingredients = new String[]{getResources().getString(R.string.flbdy_med_6_armslegoil_coconut_ingredient), getResources().getString(R.string.flbdy_med_6_armslegoil_oliveoil_ingredient), getResources().getString(R.string.flbdy_med_6_armslegoil_babyoil_ingredient)};


                this.times = new String[]{getResources().getString(R.string.ten_min), getResources().getString(R.string.ten_min), getResources().getString(R.string.ten_min)};
                this.options = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two), getResources().getString(R.string.option_three)};
            } else if (plan.equals(getResources().getString(R.string.dandruff_treat))) {
                this.images = new int[]{R.drawable.prickly_ginger, R.drawable.banana_split, R.drawable.eyelashes_greentea};
                this.names = new String[]{getResources().getString(R.string.ginger), getResources().getString(R.string.banana), getResources().getString(R.string.green_tea)};
                this.ingredients = new String[]{getResources().getString(R.string.dandruff_easy_5_dandrufftreat_ginger_ingredient), getResources().getString(R.string.dandruff_easy_5_dandrufftreat_banana_ingredient), getResources().getString(R.string.dandruff_easy_5_dandrufftreat_greentea_ingredient)};

                this.times = new String[]{getResources().getString(R.string.fifteen_min), getResources().getString(R.string.fifteen_min), getResources().getString(R.string.five_min)};
                this.options = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two), getResources().getString(R.string.option_three)};
            } else if (plan.equals(getResources().getString(R.string.hairspa))) {
                this.images = new int[]{R.drawable.eyelashes_coconutmilk, R.drawable.dryhands_yogurt, R.drawable.mayonnaise_split};
                this.names = new String[]{getResources().getString(R.string.coconut_milk), getResources().getString(R.string.yogurt), getResources().getString(R.string.mayonnaise)};
                this.ingredients = new String[]{getResources().getString(R.string.wedding_med_7_hairspa_coconutmilk_ingredient), getResources().getString(R.string.wedding_med_7_hairspa_yogurt_ingredient), getResources().getString(R.string.wedding_med_7_hairspa_mayonnaise_ingredient)};

                this.times = new String[]{getResources().getString(R.string.twentyone_min), getResources().getString(R.string.twentyone_min), getResources().getString(R.string.twentyone_min)};
                this.options = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two), getResources().getString(R.string.option_three)};
            } else if (plan.equals(getResources().getString(R.string.hairrejuvenation))) {
                this.images = new int[]{R.drawable.darkcrcl_oranges, R.drawable.onion_juice, R.drawable.apple_vinegar_dandruff};
                this.names = new String[]{getResources().getString(R.string.orange_juice), getResources().getString(R.string.onion_juice), getResources().getString(R.string.apple_cider_vinegar)};
                this.ingredients = new String[]{getResources().getString(R.string.flbdy_easy_17_hairrejuvenation_orange_ingredient), getResources().getString(R.string.flbdy_easy_17_hairrejuvenation_onion_ingredient), getResources().getString(R.string.flbdy_easy_17_hairrejuvenation_applecider_ingredient)};

                this.times = new String[]{getResources().getString(R.string.twenty_min), getResources().getString(R.string.fifteen_min), getResources().getString(R.string.one_min)};
                this.options = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two), getResources().getString(R.string.option_three)};
            } else if (plan.equals(getResources().getString(R.string.lipnourishing))) {
                this.images = new int[]{R.drawable.hairfall_oils_diet, R.drawable.lice_petroleum, R.drawable.rosepetals};
                this.names = new String[]{getResources().getString(R.string.oil), getResources().getString(R.string.petroleum_jelly), getResources().getString(R.string.rosepetals)};
                this.ingredients = new String[]{getResources().getString(R.string.flbdy_med_10_lipnourishing_oil_ingredient), getResources().getString(R.string.flbdy_med_10_lipnourishing_petroleum_ingredient), getResources().getString(R.string.flbdy_med_10_lipnourishing_rosepetal_ingredient)};

                this.times = new String[]{getResources().getString(R.string.overnight), getResources().getString(R.string.ten_min), getResources().getString(R.string.ten_min)};
                this.options = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two), getResources().getString(R.string.option_three)};
            }

            List<RemedyItem> remedyItems = new ArrayList<>();

            // The null check covers an unmatched plan: the loop runs zero times and the adapter
            // gets an empty list. The other arrays are indexed with the same i1, so each needs at
            // least images.length entries; for example, faceneckcleansing gives three items whose
            // times are all ten_min.
            for (int i1 = 0; this.images != null && i1 < this.images.length; i1++) {
                int img = images[i1];
                String text = options[i1];
                String homeremedy = names[i1];
                String possibleremedy = ingredients[i1];
                String timeremedy = times[i1];
                RemedyItem remedyItem = new RemedyItem();
                remedyItem.image = img;
                remedyItem.option = text;
                remedyItem.name = homeremedy;
                remedyItem.item = possibleremedy;
                remedyItem.time = timeremedy;
                remedyItems.add(remedyItem);
            }

            // setHasFixedSize tells the RecyclerView that content changes do not alter its own
            // size.
            binding.recyclerView.setHasFixedSize(true);


            RemedyAdapter remedyAdapter = new RemedyAdapter(this, this, remedyItems, 2);
            // Hand the adapter to the binding and schedule a rebind
            HomeSalonOptionsBindingImpl bindingImpl = (HomeSalonOptionsBindingImpl) binding;
            bindingImpl.adapter = remedyAdapter;
            synchronized (bindingImpl) {
                // Bit 1 marks the adapter as changed. It is set under the binding's lock, and
                // before requestRebind, so the scheduled rebind applies the new adapter.
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.notifyChange();
            bindingImpl.requestRebind();

        }

    }

    /**
     * Closes the ad step: it first dismisses the loading dialog that showAdThenProceed may have
     * shown. Then it either finishes the screen, if a back press started the flow, or opens
     * HomeSalonDetailActivity with the plan and the selected item's name, item and time.
     */
    public final void openDetailScreen() {
        AdManager.dismissLoadingDialog();
        if (isBackPressed) {
            super.onBackPressed();
            return;
        }

        Intent intent = new Intent(this, HomeSalonDetailActivity.class);
        intent.putExtra("remedy_plan", plan);
        intent.putExtra("remedy_name", selectedItem.name);
        intent.putExtra("remedy_item", selectedItem.item);
        intent.putExtra("remedy_time", selectedItem.time);
        startActivity(intent);
    }

    /**
     * The counter rises on every call and only a call that brings it to adInterval or beyond shows
     * an ad. For example, with adInterval 3, calls one and two go straight to openDetailScreen and
     * call three resets the counter to 0 and loads an interstitial.
     */
    public final void showAdThenProceed() {
        AdManager.adCounter++;

        CameraFileHelper.getInstance();
        boolean canShowAds = CameraFileHelper.isNetworkAvailable(this) && AdManager.adsEnabled && AdManager.adCounter >= AdManager.adInterval;

        if (canShowAds) {
            // The counter is reset and the loading dialog shown before the kind is known, so the
            // default case still depends on openDetailScreen to dismiss the dialog.
            AdManager.adCounter = 0;
            AdManager.showLoadingDialog(this);
            // Kind 0 loads through the Google Mobile Ads InterstitialAd with an AdLoadCallback,
            // kind 1 loads a Facebook Audience Network interstitial with an
            // InterstitialAdDispatcher listener, and 4 and 5 go through AdManager with an
            // AdCompletionCallback. Any other kind continues at once.
            int interstitialType = AdErrorLogger.getAdType(AdManager.interstitialSequence.get(INITIAL_INDEX));
            switch (interstitialType) {
                case 0:

                    AdRequest request = AdErrorLogger.createAdRequest();
                    InterstitialAd.load(this, AdManager.admobInterstitialId, request, new AdLoadCallback(12, this));
                    break;
                case 1:

                    com.facebook.ads.InterstitialAd facebookInterstitial = new com.facebook.ads.InterstitialAd(this, AdManager.facebookInterstitialId);
                    InterstitialAdDispatcher adButtonDispatcher = new InterstitialAdDispatcher(this, facebookInterstitial, 12);
                    facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(adButtonDispatcher).build());
                    break;
                case 4:
                    AdManager.showInterstitialAd(this, AdManager.fourthInterstitialId, AdManager.fourthAppId, new AdCompletionCallback(21, this));
                    break;
                case 5:
                    AdManager.showInterstitialAd(this, AdManager.fifthInterstitialId, AdManager.fifthAppId, new AdCompletionCallback(21, this));
                    break;
                default:
                    openDetailScreen();

                    break;
            }
            // Rotated on every path that passed the ad check, including the default case where no
            // ad was requested.
            AdManager.rotateSequence(AdManager.interstitialSequence);
        } else {
            openDetailScreen();
        }
    }

    @Override
    public final void onBackPressed() {
        // With back ads on, leaving goes through the same counter and ad path as opening a remedy,
        // and isBackPressed makes openDetailScreen finish the activity at the end; with them off,
        // the screen closes at once.
        if (AdManager.backAdsEnabled) {
            isBackPressed = true;
            showAdThenProceed();
        } else {
            super.onBackPressed();
        }
    }
}
