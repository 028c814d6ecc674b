/*
 * Static helpers for a camera app: they build folders under external storage on demand and name
 * timestamped output files, copy a file into the saved folder, and launch intents to share media,
 * open the store page or show a URL in a custom tab. File results are reported through toasts,
 * while sharing and tab failures are only logged. The static fields are process-wide shared state,
 * and useSubfolder changes where getMediaFile writes, so it must be set before that call.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.talvetix.beautycameraplus.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

final public class CameraFileHelper {

    public static final String tempDir = Environment.getExternalStorageDirectory() + "/Pictures/Beauty Camera Plus/.tempfiles/";
    public static String tempFolderPath;
    public static Bitmap cachedBitmap;
    public static Bitmap previewBitmap;
    public static Uri cachedUri;
    public static String lastPath;
    public static ArrayList savedFiles;
    public static ArrayList recentFiles;
    public static ArrayList pendingFiles;
    public static ArrayList selectedFiles;
    public static ArrayList sharedFiles;
    public static String modeName;
    public static String titleA;
    public static String textA;
    public static String urlA;
    public static String pathA;
    public static String nameA;
    public static String titleB;
    public static String textB;
    public static String urlB;
    public static String pathB;
    public static String nameB;

    /**
     * When true, getMediaFile nests its folders under W_B; the value is boxed, so setting it to
     * null makes the comparison there throw.
     */
    public static Boolean useSubfolder = false;

    //region : Get Methods

    public static File getAppDir() {
        // Each directory getter creates its folder and any missing parents on first use, and
        // returns it whether or not creation succeeded.
        File imageRoot = new File(Environment.getExternalStorageDirectory() + "/Pictures/Beauty Camera Plus");
        if (!imageRoot.exists())
            imageRoot.mkdirs();
        return imageRoot;
    }
    public static File getCropDir() {
        File imageRoot = new File(Environment.getExternalStorageDirectory() + "/Pictures/Beauty Camera Plus/.Crop/");
        if (!imageRoot.exists()) {
            imageRoot.mkdirs();
        }
        return imageRoot;
    }
    public static File getPdfDir() {
        // Unlike the picture folders, this one sits under the public Documents directory.
        final String path = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOCUMENTS + "/Beauty Camera Plus/PDFs";
        File imageRoot = new File(path);
        if (!imageRoot.exists())
            imageRoot.mkdirs();
        return imageRoot;
    }

    /**
     * s names a subfolder and ext is appended as given, so it needs its dot: "Status Saver" with
     * ".jpg" gives .../Status Saver/mv_ss_<current millis>.jpg. The sentinel NEED_ONLY_FILE_OBJ
     * returns the folder itself.
     */
    public static File getMediaFile(String s, String ext) {
        File imageRoot;
        if (useSubfolder == false)
            imageRoot = new File(Environment.getExternalStorageDirectory() + "/Pictures/Beauty Camera Plus/"+ s);
        else
            imageRoot = new File(Environment.getExternalStorageDirectory() + "/Pictures/Beauty Camera Plus/W_B/"+ s);
        if (!imageRoot.exists())
            imageRoot.mkdirs();
        if (ext.equals("NEED_ONLY_FILE_OBJ")) {
            return imageRoot;
        }
        // Names come from the millisecond clock, so two calls in the same millisecond with the
        // same ext yield the same file.
        return new File(imageRoot, "mv_ss_" + System.currentTimeMillis() + ext);
    }

    /** Copies a status into the saved statuses' folder (getMediaFile), keeping its extension, and says how it went. */
    public static void saveStatus(Activity activity, String path) {
        // The extension is everything from the last dot, so a path without a dot makes
        // substring(-1) throw, and the IOException handler does not catch that.
        File saved = getMediaFile("Status Saver", path.substring(path.lastIndexOf('.')));
        try (InputStream in = new FileInputStream(path); OutputStream out = new FileOutputStream(saved)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            Toast.makeText(activity, "Saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, "Could not save: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    //endregion

    //region : Other

    public static synchronized CameraFileHelper getInstance() {
        // Every call builds a new instance, and the lock only serialises the calls.
        return new CameraFileHelper();
    }

    public static boolean isNetworkAvailable(final Context context) {
        // True whenever any active network is reported, even one not yet connected.
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }

    public static void openPlayStore(Activity activity) {
        try {
            // Any failure to start the view intent, such as no app to handle the store link, ends
            // in the long toast instead of a crash.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdManager.playStoreUrl));
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    public static void shareMedia(Activity activity, Boolean isFileImage, String path) {
        try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType(isFileImage ? "image/*" : "video/*");
                Uri uri;
                // Content URIs are shared as they are. Plain paths go through the FileProvider
                // whose authority is the package name plus .provider, which must match the
                // provider the app declares.
                if (path.startsWith("content")) {
                    uri = Uri.parse(path);
                } else {
                    File file = new File(path);
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                }
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(shareIntent, "Send via:")); // Choose your favorite share apps
        } catch (Exception e) {
            // Failures are only logged; the user sees no message.
            Log.e("#####", "shareFile Exception: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public static void openInChromeTab(final Activity from, final String url) {
        try {
            try {
                // Throws NameNotFoundException when that browser is missing, which switches to the
                // fallback below.
                from.getPackageManager().getApplicationInfo("com.android.chrome", 0);
                final TabIntentBuilder builder = new TabIntentBuilder();
                // OR-ing 0xff000000 forces full alpha, so the toolbar colour stays opaque even if
                // the parsed colour carried transparency.
                int color = Color.parseColor("#FF2D90");
                ((ColorSchemeBuilder) builder.colorSchemeBuilder).toolbarColor = color | 0xff000000;
                // The exit animations ride in the intent as an extra bundle; the start animations
                // are set on the builder.
                Bundle animOutBundle = ActivityOptions.makeCustomAnimation(from, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                builder.startAnimations = ActivityOptions.makeCustomAnimation(from, R.anim.slide_in_right, R.anim.slide_out_left);
                ((Intent) builder.intent).putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", animOutBundle);
                PreferenceCallback tabIntent = builder.create();
                ((Intent) tabIntent.intent).setPackage("com.android.chrome");
                ((Intent) tabIntent.intent).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = Uri.parse(url);
                ((Intent) tabIntent.intent).setData(uri);
                // The intent is pinned to that browser and started with the bundle from create as
                // activity options.
                from.startActivity((Intent) tabIntent.intent, (Bundle) tabIntent.startAnimationBundle);
            } catch (PackageManager.NameNotFoundException e) {
                // Same setup as above but without setPackage, so any app that handles the URL can
                // open it.
                final TabIntentBuilder builder = new TabIntentBuilder();
                int color = Color.parseColor("#FF2D90");
                ((ColorSchemeBuilder) builder.colorSchemeBuilder).toolbarColor = color | 0xff000000;
                Bundle animOutBundle = ActivityOptions.makeCustomAnimation(from, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                builder.startAnimations = ActivityOptions.makeCustomAnimation(from, R.anim.slide_in_right, R.anim.slide_out_left);
                ((Intent) builder.intent).putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", animOutBundle);
                final PreferenceCallback tabIntent = builder.create();
                ((Intent) tabIntent.intent).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = Uri.parse(url);
                ((Intent) tabIntent.intent).setData(uri);
                from.startActivity((Intent) tabIntent.intent, (Bundle) tabIntent.startAnimationBundle);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    //endregion
}
