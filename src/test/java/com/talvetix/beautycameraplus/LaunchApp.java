package com.talvetix.beautycameraplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import configserver.ConfigServer;

/**
 * The start: runs the app under Robolectric as a person would start it. It starts the config
 * server stand-in, launches the manifest's LAUNCHER activity, follows each screen that it opens
 * (and taps Start's button to go on), prints each screen and writes its picture to
 * target/screens. Run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    private int shot;

    @Test
    public void launch() throws Exception {
        ConfigServer server = ConfigServer.start(Paths.get("stubs/configserver"), ConfigServer.PORT);
        // Robolectric's MediaPlayer needs media info for a data source before it can play it.
        // Every source here reports 500 ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(500, 0));
        try {
            android.app.Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // Six screens at most, so screens that open each other cannot loop forever. The walk
            // ends early when nothing new opens.
            for (int i = 0; intent != null && i < 6; i++) {
                Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
                show(activity);
                intent = nextStarted(activity);
            }
        } finally {
            // The server stops in finally so its port is freed even when a screen throws.
            server.stop();
        }
    }

    /** Waits (main looper and the network) for the next screen the app opens, tapping Start's button once. */
    private Intent nextStarted(Activity activity) throws InterruptedException {
        boolean tapped = false;
        // 100 rounds of 50 ms gives each screen about five seconds. The sleep lets network threads
        // work, since idle only runs the main looper.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            // Round 20, about one second in, gives screens that move on by themselves the first
            // chance. Start's button is tapped at most once.
            if (!tapped && i == 20) {
                tapped = tapStart(activity);
            }
            Thread.sleep(50);
        }
        return null;
    }

    private boolean tapStart(Activity activity) {
        View button = activity.findViewById(R.id.startButton);
        return button != null && button.performClick();
    }

    private void show(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("screen " + (++shot) + ": " + activity.getClass().getName());
        // createBitmap rejects a width or height of 0, which a decor view that has not been laid
        // out can have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The running number keeps the files in visit order and apart when one activity shows
        // twice.
        try (FileOutputStream out = new FileOutputStream(new File(dir, shot + "-" + activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
