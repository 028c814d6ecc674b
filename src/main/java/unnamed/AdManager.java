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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvetix.beautycameraplus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class AdManager {
    public static final String primaryKey = AdKeys.primary;
    public static final String secondaryKey = AdKeys.secondary;
    public static List<String> listU = new ArrayList<>();
    public static List<String> listX = new ArrayList<>();
    public static List<Integer> listY = new ArrayList<>();
    public static String text1 = "";
    public static String text2 = "";
    public static String text3 = "";
    public static String text4 = "";
    public static boolean flagH = false;
    public static boolean flagI = false;
    public static boolean flagJ = false;
    public static boolean flagK = false;
    public static int delaySeconds;
    public static String text5 = "";
    public static boolean flagM = false;
    public static boolean flagN = false;
    public static boolean flagO = false;
    public static boolean flagP = false;
    public static boolean flagQ = false;
    public static boolean flagR = false;
    public static boolean flagS = false;
    public static boolean flagT = false;
    public static int valueF = 0;
    public static int valueV;
    public static int valueW;
    public static List<String> listH = new ArrayList<>();
    public static List<String> listI = new ArrayList<>();
    public static List<String> listJ = new ArrayList<>();
    public static String text6 = "";
    public static List<Integer> listL = new ArrayList<>();
    public static List<String> listM = new ArrayList<>();
    public static List<Integer> listN = new ArrayList<>();
    public static String text7 = "";
    public static String text8 = "";
    public static String text9 = "";
    public static String text10 = "";
    public static String text11 = "";
    public static String text12 = "";
    public static String text13 = "";
    public static ArrayList<String> listO = new ArrayList<>();

    public static AlertDialog2 loadingDialog;


    public static void showNoInternetToast(FragmentActivity activity) {
        try {
            Toast.makeText(activity, "Please Enable Internet Connection", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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

    public static void showLoadingDialog(Activity activity) {
        View rootView = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_loading_ads, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout layout = (LinearLayout) rootView;
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        ((DialogParams) builder.params).view = layout;
        loadingDialog = builder.create();
        loadingDialog.setCancelable(false);

        Window window = loadingDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        if (!activity.isFinishing()) {
            loadingDialog.show();
        }
    }

    public static void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public static HttpClient createHttpClient() {
        HttpClient client = new HttpClient();
        HttpClientBuilder builder = new HttpClientBuilder(client);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout = Util.checkDuration(15L);
        builder.readTimeout = Util.checkDuration(15L);
        builder.writeTimeout = Util.checkDuration(15L);
        builder.retryOnConnectionFailure = true;
        return new HttpClient(builder);
    }

    public static void moveFirstToEnd(List<Integer> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int firstValue = list.remove(0);
        list.add(list.size(), firstValue);
    }

    public static void moveFirstStringToEnd(List<String> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        String firstValue = list.remove(0);
        list.add(list.size(), firstValue);
    }

    public static void showBannerAd(Activity activity, List<String> imageList, String adUnitId, FrameLayout container) {
        if (imageList == null || imageList.isEmpty()) {
            container.setVisibility(View.GONE);
        } else {
            View rootView = LayoutInflater.from(activity).inflate(R.layout.layout_qgo_banner, null);
            AppCompatImageView imageView = (AppCompatImageView) NativeAdCallback.findChildViewById(rootView, R.id.imgQRKBanner);

            if (imageView != null) {
                ConstraintLayout layout = (ConstraintLayout) rootView;
                TaggedViewHolder adBinding = new TaggedViewHolder(layout, 8, imageView);
                String imageUrl = imageList.get(0);

                com.bumptech.glide.a.e(activity)
                        .l(imageUrl)
                        .z(new BannerLoadListener(container, adBinding, activity, adUnitId, imageList))
                        .y(imageView);

                container.removeAllViews();
                container.addView(layout);
            } else {
                String resourceName = rootView.getResources().getResourceName(R.id.imgQRKBanner);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    public static void showInterstitialAd(Activity activity, List<String> imageList, String adUnitId, LandingCallback callback) {
        if (imageList == null || imageList.isEmpty()) {
            callback.onFinished();
        } else {
            View rootView = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_qrk_interstitial, null);
            AppCompatImageView closeButton = (AppCompatImageView) NativeAdCallback.findChildViewById(rootView, R.id.imgQRKClose);

            if (closeButton != null) {
                AppCompatImageView imageView = (AppCompatImageView) NativeAdCallback.findChildViewById(rootView, R.id.imgQRKInterstitial);

                if (imageView != null) {
                    RelativeLayout layout = (RelativeLayout) rootView;
                    MultiRoleHolder binding = new MultiRoleHolder(layout, closeButton, imageView, 7);

                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity);
                    ((DialogParams) dialogBuilder.params).view = layout;
                    AlertDialog2 dialog = dialogBuilder.create();
                    dialog.setCancelable(false);

                    String imageUrl = imageList.get(0);

                    com.bumptech.glide.a.e(activity)
                            .l(imageUrl)
                            .z(new InterstitialLoadListener(binding, activity, adUnitId))
                            .y(imageView);

                    new Handler().postDelayed(new DelayedCloseTask(0, binding), delaySeconds * 1000);
                    closeButton.setOnClickListener(new DismissClickListener(dialog, imageList, callback));

                    if (!activity.isFinishing()) {
                        dialog.show();
                    }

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

    public static void showNativeAd(FragmentActivity activity, List<String> imageList, String adUnitId, CardView container) {
        if (imageList == null || imageList.isEmpty()) {
            container.setVisibility(View.GONE);
        } else {
            View rootView = LayoutInflater.from(activity).inflate(R.layout.layout_qgo_native, null);
            AppCompatImageView imageView = (AppCompatImageView) NativeAdCallback.findChildViewById(rootView, R.id.imgQRKNative);

            if (imageView != null) {
                ConstraintLayout layout = (ConstraintLayout) rootView;
                NativeViewBinding binding = new NativeViewBinding(layout, imageView);
                String imageUrl = imageList.get(0);

                com.bumptech.glide.a.e(activity)
                        .l(imageUrl)
                        .z(new NativeLoadListener(binding, activity, adUnitId, imageList))
                        .y(imageView);

                container.removeAllViews();
                container.addView(layout);
            } else {
                String resourceName = rootView.getResources().getResourceName(R.id.imgQRKNative);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
