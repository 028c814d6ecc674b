/*
 * Static store for remotely configured ad settings, plus helpers that show self-hosted image ads.
 * The fields hold unit ids, on/off flags, counters and integer or string sequences; rotateSequence
 * and moveFirstStringToEnd cycle such lists so that the next read starts from a different entry.
 * Each show method inflates a layout, loads the first image URL of the given list with Glide,
 * attaches a load listener, and places the view in the caller's container or in a full-screen
 * dialog. A null or empty list hides the container or goes straight to the callback.
 * showLoadingDialog and dismissLoadingDialog share loadingDialog, so a second show replaces the
 * reference and only the latest dialog can be dismissed through it.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.talvetix.beautycameraplus.R;

import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class AdManager {
    /**
     * Copied once from AdKeys when the class initializes; buildRequestParams sends it.
     */
    public static final String primaryKey = AdKeys.primary;
    public static final String secondaryKey = AdKeys.secondary;
    public static List<String> fourthInterstitialId = new ArrayList<>();
    public static List<String> fifthInterstitialId = new ArrayList<>();
    public static List<Integer> interstitialSequence = new ArrayList<>();
    public static String admobInterstitialId = "";
    public static String admobAppOpenId = "";
    public static String text3 = "";
    public static String facebookInterstitialId = "";
    public static boolean adsEnabled = false;
    public static boolean interstitialEnabled = false;
    public static boolean appOpenEnabled = false;
    public static boolean bannerEnabled = false;
    /**
     * Seconds before DelayedCloseTask runs in showInterstitialAd; it is multiplied by 1000 for
     * postDelayed.
     */
    public static int delaySeconds;
    public static String facebookNativeId = "";
    public static boolean moreAppsEnabled = false;
    public static boolean backAdsEnabled = false;
    public static boolean showGifLayout = false;
    public static boolean flagP = false;
    public static boolean flagQ = false;
    public static boolean flagR = false;
    public static boolean flagS = false;
    public static boolean flagT = false;
    public static int adCounter = 0;
    public static int adInterval;
    public static int backPressCount;
    public static List<String> fourthBannerId = new ArrayList<>();
    public static List<String> fifthBannerId = new ArrayList<>();
    public static List<String> listJ = new ArrayList<>();
    public static String fourthAppId = "";
    public static List<Integer> bannerSequence = new ArrayList<>();
    public static List<String> listM = new ArrayList<>();
    public static List<Integer> listN = new ArrayList<>();
    public static String fifthAppId = "";
    public static String creatorName = "";
    public static String playStoreUrl = "";
    public static String pushAppId = "";
    public static String cloudEndpoint = "";
    public static String moreAppsEndpoint = "";
    public static String admobNativeId = "";
    public static ArrayList<MoreAppItem> moreAppsList = new ArrayList<>();
    public static int backPressInterval;
    public static int minVersion;

    /**
     * The single dialog that showLoadingDialog creates and dismissLoadingDialog closes.
     */
    public static AlertDialog loadingDialog;


    /**
     * Builds a new mutable map on every call, so a caller can add entries without affecting other
     * callers.
     */
    public static Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("primaryKey", primaryKey);
        params.put("secondaryKey", secondaryKey);
        return params;
    }

    /**
     * Any exception from building or showing the toast is caught and printed rather than thrown.
     */
    public static void showNoInternetToast(FragmentActivity activity) {
        try {
            Toast.makeText(activity, "Please Enable Internet Connection", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shifts indices 0 to 5 up by one, so 2 gives 3; every other value, including 6 and negatives,
     * yields 7.
     */
    public static int mapIndexToCode(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            default:
                return 7;
        }
    }

    /**
     * Inflates with a null parent, so the root's XML layout params are not applied; the root must
     * be a LinearLayout or the cast throws.
     */
    public static void showLoadingDialog(Activity activity) {
        View rootView = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_loading_ads, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout layout = (LinearLayout) rootView;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(layout);
        loadingDialog = builder.create();
        // Back presses and outside taps do not close it; dismissLoadingDialog does.
        loadingDialog.setCancelable(false);

        Window window = loadingDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // When the activity is finishing, the dialog is still created and stored but not shown.
        if (!activity.isFinishing()) {
            loadingDialog.show();
        }
    }

    public static void dismissLoadingDialog() {
        // Does nothing when no dialog was created or the dialog is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Each call derives a new client from a default one, with 15-second connect, read and write
     * timeouts and retry on connection failure turned on.
     */
    public static OkHttpClient createHttpClient() {
        OkHttpClient client = new OkHttpClient();
        OkHttpClient.Builder builder = client.newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(15L, unit);
        builder.readTimeout(15L, unit);
        builder.writeTimeout(15L, unit);
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }

    /**
     * Moves the head to the tail, so [2, 5, 7] becomes [5, 7, 2]; a null or empty list is left
     * alone. The list must be mutable.
     */
    public static void rotateSequence(List<Integer> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Unboxing to int means a null first element throws here.
        int firstValue = list.remove(0);
        list.add(list.size(), firstValue);
    }

    /**
     * String twin of rotateSequence: [a, b, c] becomes [b, c, a].
     */
    public static void moveFirstStringToEnd(List<String> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        String firstValue = list.remove(0);
        list.add(list.size(), firstValue);
    }

    /**
     * Only the first URL is loaded; BannerLoadListener receives the container, the unit id and the
     * whole list so it can react to the load result.
     */
    public static void showBannerAd(Activity activity, List<String> imageList, String adUnitId, FrameLayout container) {
        if (imageList == null || imageList.isEmpty()) {
            // With no images the banner slot collapses instead of showing an empty frame.
            container.setVisibility(View.GONE);
        } else {
            View rootView = LayoutInflater.from(activity).inflate(R.layout.layout_qgo_banner, null);
            AppCompatImageView imageView = (AppCompatImageView) ViewLookup.findChildViewById(rootView, R.id.imgQRKBanner);

            if (imageView != null) {
                ConstraintLayout layout = (ConstraintLayout) rootView;
                TaggedViewHolder adBinding = new TaggedViewHolder(layout, 8, imageView);
                String imageUrl = imageList.get(0);

                com.bumptech.glide.Glide.with(activity)
                        .load(imageUrl)
                        .listener(new BannerLoadListener(container, adBinding, activity, adUnitId, imageList))
                        .into(imageView);

                // Clears any earlier banner so the container holds just this layout; this runs
                // right after the Glide request starts, before the image arrives.
                container.removeAllViews();
                container.addView(layout);
            } else {
                // Fails at once, naming the resource of the missing id.
                String resourceName = rootView.getResources().getResourceName(R.id.imgQRKBanner);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    public static void showInterstitialAd(Activity activity, List<String> imageList, String adUnitId, LandingCallback callback) {
        if (imageList == null || imageList.isEmpty()) {
            // With no images the callback runs at once, so the caller's flow goes on without an
            // ad.
            callback.refresh();
        } else {
            View rootView = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_qrk_interstitial, null);
            AppCompatImageView closeButton = (AppCompatImageView) ViewLookup.findChildViewById(rootView, R.id.imgQRKClose);

            if (closeButton != null) {
                AppCompatImageView imageView = (AppCompatImageView) ViewLookup.findChildViewById(rootView, R.id.imgQRKInterstitial);

                if (imageView != null) {
                    RelativeLayout layout = (RelativeLayout) rootView;
                    MultiRoleHolder binding = new MultiRoleHolder(layout, closeButton, imageView, 7);

                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                    dialogBuilder.setView(layout);
                    AlertDialog dialog = dialogBuilder.create();
                    // Not cancelable, so the close button wired below is how the user leaves.
                    dialog.setCancelable(false);

                    String imageUrl = imageList.get(0);

                    com.bumptech.glide.Glide.with(activity)
                            .load(imageUrl)
                            .listener(new InterstitialLoadListener(binding, activity, adUnitId))
                            .into(imageView);

                    // Runs DelayedCloseTask after delaySeconds, so 5 becomes 5000 ms. The Handler
                    // is bound to the calling thread's Looper, so this must run on a thread that
                    // has one.
                    new Handler().postDelayed(new DelayedCloseTask(0, binding), delaySeconds * 1000);
                    // DismissClickListener gets the dialog, the list and the callback so that
                    // closing can hand control back to the caller.
                    closeButton.setOnClickListener(new DismissClickListener(dialog, imageList, callback));

                    if (!activity.isFinishing()) {
                        dialog.show();
                    }

                    // Window settings are applied after show; -1 for both dimensions is
                    // MATCH_PARENT, which stretches the transparent dialog across the screen.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        window.setLayout(-1, -1);
                    }

                } else {
                    String resourceName = rootView.getResources().getResourceName(R.id.imgQRKInterstitial);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            } else {
                String resourceName = rootView.getResources().getResourceName(R.id.imgQRKClose);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    /**
     * Same flow as showBannerAd, but with the native layout and a CardView container; an empty
     * list hides the card.
     */
    public static void showNativeAd(FragmentActivity activity, List<String> imageList, String adUnitId, CardView container) {
        if (imageList == null || imageList.isEmpty()) {
            container.setVisibility(View.GONE);
        } else {
            View rootView = LayoutInflater.from(activity).inflate(R.layout.layout_qgo_native, null);
            AppCompatImageView imageView = (AppCompatImageView) ViewLookup.findChildViewById(rootView, R.id.imgQRKNative);

            if (imageView != null) {
                ConstraintLayout layout = (ConstraintLayout) rootView;
                NativeViewBinding binding = new NativeViewBinding(layout, imageView);
                String imageUrl = imageList.get(0);

                com.bumptech.glide.Glide.with(activity)
                        .load(imageUrl)
                        .listener(new NativeLoadListener(binding, activity, adUnitId, imageList))
                        .into(imageView);

                container.removeAllViews();
                container.addView(layout);
            } else {
                String resourceName = rootView.getResources().getResourceName(R.id.imgQRKNative);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
