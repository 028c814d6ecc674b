/*
 * Base for the app's Robolectric tests. One config server per test class is started from the stubs
 * directory and stopped after the class. Before each test, AdManager's static fields, the
 * remembered network and FileProvider's cached roots are reset. After each test, the app-open
 * manager is unhooked from the process lifecycle. Subclasses use its static helpers to launch
 * screens, drop and restore the network, run the main looper until a condition holds, and check
 * started activities and log lines.
 */
package com.talvetix.beautycameraplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.core.content.FileProvider;

import com.talvetix.beautycameraplus.adsclass.manager.AppOpenManager;
import com.talvetix.beautycameraplus.utils.MyApplication;

import java.lang.reflect.Field;
import java.net.BindException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import configserver.ConfigServer;
import unnamed.AdManager;

/** Shared setup of the app's tests: the config server stand-in, AdManager's static state, the network, waiting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static ConfigServer server;
    private NetworkInfo network;

    /** The port is fixed (res/values/endpoints.xml): another run on this machine may hold it for a while. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Retries every 500 ms while the port is taken. When tries reaches 120 the BindException
        // is rethrown, which is the 121st attempt after 60 s of sleeping.
        for (int tries = 0; server == null; tries++) {
            try {
                server = ConfigServer.start(Paths.get("stubs/configserver"), ConfigServer.PORT);
            } catch (BindException e) {
                if (tries == 120) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Nulled so the next class's startServer loop runs again instead of keeping a stopped
        // server.
        server = null;
    }

    /** AdManager's fields persist across tests in the sandbox: back to "nothing fetched, ads off". */
    @Before
    public void resetAppState() {
        AdManager.adsEnabled = AdManager.interstitialEnabled = AdManager.appOpenEnabled = false;
        AdManager.bannerEnabled = AdManager.moreAppsEnabled = false;
        AdManager.interstitialSequence = list(0);
        AdManager.bannerSequence = list(0);
        AdManager.admobInterstitialId = AdManager.admobNativeId = AdManager.admobAppOpenId = "";
        AdManager.facebookInterstitialId = AdManager.facebookNativeId = "";
        AdManager.adCounter = AdManager.adInterval = AdManager.minVersion = 0;
        AdManager.moreAppsList.clear();
        AdManager.loadingDialog = null;
        AppOpenManager.isShowingAd = false;
        // Taken before any test can call offline(), so online() can put this same network back.
        network = connectivity().getActiveNetworkInfo();
        // Cleared so FileProvider reads its roots again against this test's storage.
        fileProviderRoots().clear();
    }

    /** FileProvider keeps the roots it has read in a static map, while each test has its own external storage. */
    private static Map<?, ?> fileProviderRoots() {
        try {
            // sCache is private and static, so it is read by reflection with a null receiver. A
            // missing field fails the test as an AssertionError.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            return (Map<?, ?>) cache.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Robolectric makes an Application per test in one process: each test's app-open manager leaves ProcessLifecycleOwner with it. */
    @After
    public void releaseAppOpenManager() {
        // Otherwise earlier tests' managers stay registered on the process-wide owner and keep
        // receiving its lifecycle events.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager);
    }

    static List<Integer> list(Integer... values) {
        // A mutable copy, so code that adds to or clears the list does not hit Arrays.asList's
        // fixed size.
        return new ArrayList<>(Arrays.asList(values));
    }

    static <T extends Activity> T launch(Class<T> screen) {
        // setup() runs create, start, post-create, resume and visible, so the screen is laid out
        // and ready for clicks.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    static void offline() {
        // With no active network info the app sees itself offline; the state lives only in
        // Robolectric's shadow.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
    }

    void online() {
        shadowOf(connectivity()).setActiveNetworkInfo(network);
    }

    /** Runs the main looper (where network answers and ads arrive) until {@code probe} gives non-null or true, 5 s at most. */
    static <T> T await(Supplier<T> probe) {
        // The deadline is wall-clock. Each round idles the looper for 20 ms of virtual time and
        // then sleeps 20 ms of real time, so work on other threads can arrive.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T value = probe.get();
            // Only null and Boolean.FALSE mean "not yet". Any other value is returned, so a probe
            // that yields an Integer returns at once, even when that Integer is 0.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws, which is the only way out of the loop besides a return.
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static Intent nextStarted() {
        // getNextStartedActivity removes the oldest start not yet taken, so each call consumes one
        // Intent; it waits while none is queued.
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    static Intent assertStarted(Class<?> screen) {
        Intent intent = nextStarted();
        // An intent without a component, such as an implicit view intent, compares its toString,
        // so a failure shows the whole intent.
        assertEquals(screen.getName(), intent.getComponent() == null ? intent.toString() : intent.getComponent().getClassName());
        return intent;
    }

    static boolean logged(String tag, String message) {
        // Matches the whole message exactly, not by prefix.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }
}
