/*
 * Lets one class act as many unrelated callbacks. Each instance gets a type code and a target
 * object, and most methods cast target to whatever their role expects, so calling a method meant
 * for another role throws ClassCastException. Some constructors fix the type themselves (22, 23
 * and 8), and the int constructor also creates the target for types 2, 9 and 14. Only menu
 * selection, toString and dispatch branch on type; every other method assumes a single role. The
 * three static instances are type-1 labels whose toString returns their text.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.room.migration.Migration;
import androidx.work.impl.WorkDatabase;

import com.talvetix.beautycameraplus.R;
import com.talvetix.beautycameraplus.statussaverdata.activity.StatusSaverActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.navigation.NavigationView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Shared callback implementation; {@link #type} selects which role an instance plays
 * and {@link #target} holds the object it works on.
 */
public class NetworkRequest implements ActionBarDrawerToggle.Delegate, RemoteCall, BufferSupplier, ActivityResultCallback, MenuBuilder.Callback, RejectionCallback, InstanceSupplier, ViewBoundsCallback, SeiConsumer, BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener, SeekMapper, MediationRewardedAdCallback, ResponseTransform, ListenerEvent {
    /**
     * Type-1 instances only carry a label string, which toString returns, so TINK_FORMAT prints as
     * "TINK".
     */
    public static final NetworkRequest TINK_FORMAT = new NetworkRequest(1, "TINK");
    public static final NetworkRequest CRUNCHY_FORMAT = new NetworkRequest(1, "CRUNCHY");
    public static final NetworkRequest NO_PREFIX_FORMAT = new NetworkRequest(1, "NO_PREFIX");
    public final int type;
    public Object target;

    // The Volley request role that LayoutBinding.performRequest sends (the target is the url): its
    // cached response, retry policy and the markers of its progress.
    public CacheEntry cacheEntry;
    public final RetryState retryPolicy = new RetryState();
    public final ArrayList<String> markers = new ArrayList<>();

    public NetworkRequest(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    private final void onMenuIgnored(MenuBuilder menu) {
    }

    /**
     * Returns null only for a null context; otherwise it returns the new type-0 instance, whose
     * target starts null, even below API 24, without a ConnectivityManager, or when registration
     * fails. The registered callback receives the instance itself, so anything it stores in target
     * is visible through the returned object.
     */
    public static NetworkRequest monitorDefaultNetwork(Context context) {
        NetworkRequest networkRequest;
        if (context == null) {
            return null;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest networkRequest2 = new NetworkRequest(0);
        if (connectivityManager != null && Build.VERSION.SDK_INT >= 24) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new DefaultNetworkCallback(2, networkRequest2));
                networkRequest = networkRequest2;
            } catch (RuntimeException e) {
                // Registration failed, so target is cleared under the class lock, the same lock
                // that must guard target for as long as the callback may still touch it.
                synchronized (NetworkRequest.class) {
                    networkRequest2.target = null;
                }
                networkRequest = networkRequest2;
            }
            return networkRequest;
        }
        networkRequest = networkRequest2;
        return networkRequest;
    }

    @Override
    public boolean isNavigationVisible() {
        ActivityDelegate delegate = (ActivityDelegate) this.target;
        delegate.ensureActionBar();
        ActionBar actionBar = delegate.actionBar;
        // Bit 4 is ActionBar.DISPLAY_HOME_AS_UP. With display options 12 (binary 1100), 12 & 4 = 4
        // and the result is true; with options 8 it is false. A missing action bar also gives
        // false.
        return (actionBar == null || (actionBar.getDisplayOptions() & 4) == 0) ? false : true;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            ItemListParcel itemListParcel = (ItemListParcel) this.target;
            GmsClient client = (ServiceClient) obj;
            TaskCompletionSource resultSink = (TaskCompletionSource) obj2;
            BinderProxy service = (ServiceProxy) client.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            // A leading 0 marks an absent parcel and a leading 1 marks a present one, followed by
            // its contents, so the receiver can tell null apart from an empty value.
            if (itemListParcel == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                itemListParcel.writeToParcel(parcel, 0);
            }
            try {
                service.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            resultSink.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getActionBarThemedContext() {
        return ((ActivityDelegate) this.target).getThemedContext();
    }

    /**
     * The target map is keyed by start version, and each value is a TreeMap from end version to
     * migration. Adding 1→2 and 1→3 puts both under key 1. Adding 1→2 a second time logs a warning
     * and replaces the earlier entry. An empty array adds nothing, and a null array fails the null
     * check.
     */
    public void addMigrations(Migration... migrations) {
        Intrinsics.checkNotNull(migrations, "migrations");
        for (Migration migration : migrations) {
            int i = migration.startVersion;
            int i2 = migration.endVersion;
            Map<Integer, TreeMap<Integer, Migration>> map = (Map) this.target;
            TreeMap<Integer, Migration> treeMap = map.get(Integer.valueOf(i));
            if (treeMap == null) {
                treeMap = new TreeMap<>();
                map.put(Integer.valueOf(i), treeMap);
            }
            TreeMap<Integer, Migration> treeMap2 = treeMap;
            if (treeMap2.containsKey(Integer.valueOf(i2))) {
                Log.w("ROOM", "Overriding migration " + treeMap2.get(Integer.valueOf(i2)) + " with " + migration);
            }
            treeMap2.put(Integer.valueOf(i2), migration);
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        FragmentRegistry registry = (FragmentRegistry) this.target;
        // Launches are matched to results in FIFO order. The oldest pending launch takes this
        // result, so an extra result with nothing pending is logged and dropped.
        LaunchedFragmentInfo info = registry.launchedIntentSenders.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String str = info.who;
        int i = info.requestCode;
        Fragment fragment = registry.fragmentStore.findByWho(str);
        // The fragment is looked up by its saved who string, so a fragment that no longer exists
        // in the store only gets a warning and the result is lost.
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
            return;
        }
        fragment.onActivityResult(i, result.getResultCode(), result.getData());
    }

    @Override
    public void consume(long j, BufferReader bufferReader) {
        NativeAdCallback.consume(j, bufferReader, (TrackOutputFactory[]) this.target);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        boolean z = false;
        // Only type 11 handles selection. It returns true only when a listener target exists, and
        // it assumes that listener is a StatusSaverActivity.
        switch (this.type) {
            case 11:
                NavigationView.OnNavigationItemSelectedListener presenter = (NavigationView.OnNavigationItemSelectedListener) this.target;
                if (presenter != null) {
                    StatusSaverActivity activity = (StatusSaverActivity) presenter;
                    // The item is handled 400 ms later, after the drawer close has started, so the
                    // selection's work runs once the drawer animation is under way.
                    new Handler().postDelayed(new DeferredTask(activity, 12, item), 400);
                    activity.binding.drawer.close();
                    z = true;
                }
                return z;
            default:
                return false;
        }
    }

    @Override
    public Object get() {
        String packageName = ((Context) ((InstanceProvider) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        // A null package name throws, so callers never get null from this supplier.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public int getStartOffset(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        // The offset is the view's left edge minus its decoration inset and left margin. For left
        // 50, inset 4 and margin 6 the result is 40.
        return (view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left) - layoutParams.leftMargin;
    }

    @Override
    public void setActionBarUpIndicator(Drawable drawable, int contentDescRes) {
        ActivityDelegate delegate = (ActivityDelegate) this.target;
        delegate.ensureActionBar();
        ActionBar actionBar = delegate.actionBar;
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }

    @Override
    public Object rewindBuffer() {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public int getParentStart() {
        return ((ItemLayoutManager) this.target).getPaddingLeft();
    }

    @Override
    public Drawable getThemeUpIndicator() {
        // The attribute array holds a single attribute, so index 0 is the home-as-up indicator.
        // The typed array is recycled after the drawable is read, and the drawable stays usable.
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(((ActivityDelegate) this.target).getThemedContext(), null, new int[]{R.attr.homeAsUpIndicator});
        Drawable drawable = attributes.getDrawable(0);
        attributes.recycle();
        return drawable;
    }

    @Override
    public long getIndexForTime(long j) {
        SampleTable table = (SampleTable) this.target;
        // The time is multiplied by the table's rate and divided by 1,000,000, then clamped to [0,
        // count - 1]. With time 2,000,000, rate 48,000 and count 50,000, the raw index is 96,000,
        // which clamps to 49,999. A negative time gives 0, and so does an empty table (min yields
        // -1, then max yields 0).
        long j2 = j * table.rate;
        return Math.max(0, Math.min(j2 / 1000000, table.count - 1));
    }

    @Override
    public int getParentEnd() {
        ItemLayoutManager manager = (ItemLayoutManager) this.target;
        // The end is the manager's width minus its right padding. For width 1080 and padding 16
        // the result is 1064.
        return manager.width - manager.getPaddingRight();
    }

    public AccessibilityNodeInfoCompat createNodeInfo(int position) {
        return null;
    }

    @Override
    public void onAdClosed() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zze("Adapter called onAdClosed.");
        try {
            ((RewardedAdListener) this.target).notifyAdClosed();
        } catch (RemoteException error) {
            zzo.zzl("#007 Could not call remote method.", error);
        }
    }

    @Override
    public void onAdFailedToShow(AdError error) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zze("Adapter called onAdFailedToShow.");
        zzo.zzj("Mediation ad failed to show: Error Code = " + error.getCode() + ". Error Message = " + error.getMessage() + " Error Domain = " + error.getDomain());
        try {
            ((RewardedAdListener) this.target).notifyAdFailedToShow(error.zza());
        } catch (RemoteException error2) {
            zzo.zzl("#007 Could not call remote method.", error2);
        }
    }

    @Override
    public void onAdOpened() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zze("Adapter called onAdOpened.");
        try {
            ((RewardedAdListener) this.target).notifyAdOpened();
        } catch (RemoteException error) {
            zzo.zzl("#007 Could not call remote method.", error);
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        CacheServiceConnection connection = (CacheServiceConnection) this.target;
        synchronized (connection.lock) {
            try {
                GmsClient client = connection.client;
                if (client != null) {
                    connection.service = (CacheService) client.getService();
                }
            } catch (DeadObjectException e) {
                zzo.zzh("Unable to obtain a cache service instance.", e);
                CacheServiceConnection.disconnect((CacheServiceConnection) this.target);
            }
            ((CacheServiceConnection) this.target).lock.notifyAll();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ((SettableResult) this.target).setException(new RuntimeException("Connection failed."));
    }

    @Override
    public void onConnectionSuspended(int cause) {
        CacheServiceConnection connection = (CacheServiceConnection) this.target;
        synchronized (connection.lock) {
            // The service is cleared and waiters are woken, so a caller blocked on the lock sees
            // that no service is available rather than keeping a stale one.
            connection.service = null;
            connection.lock.notifyAll();
        }
    }

    public boolean onSessionCallback(int i, int i2, Bundle bundle) {
        return false;
    }

    @Override
    public void onUserEarnedReward() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zze("Adapter called onUserEarnedReward.");
        try {
            ((RewardedAdListener) this.target).notifyUserEarnedReward();
        } catch (RemoteException error) {
            zzo.zzl("#007 Could not call remote method.", error);
        }
    }

    @Override
    public void onVideoComplete() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zze("Adapter called onVideoComplete.");
        try {
            ((RewardedAdListener) this.target).notifyVideoComplete();
        } catch (RemoteException error) {
            zzo.zzl("#007 Could not call remote method.", error);
        }
    }

    @Override
    public void onVideoStart() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zze("Adapter called onVideoStart.");
        try {
            ((RewardedAdListener) this.target).notifyVideoStart();
        } catch (RemoteException error) {
            zzo.zzl("#007 Could not call remote method.", error);
        }
    }

    @Override
    public void setActionBarDescription(int i) {
        ActivityDelegate delegate = (ActivityDelegate) this.target;
        delegate.ensureActionBar();
        ActionBar actionBar = delegate.actionBar;
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(i);
        }
    }

    @Override
    public View getChildAt(int index) {
        return ((ItemLayoutManager) this.target).getChild(index);
    }

    @Override
    public int getEndOffset(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        // The end offset is the right edge plus the decoration inset plus the right margin. For
        // right 200, inset 4 and margin 6 the result is 210.
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    @Override
    public void reportAdClicked() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zze("Adapter called reportAdClicked.");
        try {
            ((RewardedAdListener) this.target).notifyAdClicked();
        } catch (RemoteException error) {
            zzo.zzl("#007 Could not call remote method.", error);
        }
    }

    @Override
    public void reportAdImpression() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zze("Adapter called reportAdImpression.");
        try {
            ((RewardedAdListener) this.target).notifyAdImpression();
        } catch (RemoteException error) {
            zzo.zzl("#007 Could not call remote method.", error);
        }
    }

    @Override
    public void rejectJsReference() {
        PendingReference reference = (JsReferenceFuture) this.target;
        zze.zza("Rejecting reference for JS Engine.");
        BooleanFlag flag = FlagKeys.REJECT_JS_REFERENCE_AS_FAILURE;
        // A runtime flag decides the outcome. When it is on, the reference fails with an
        // IllegalStateException; when it is off, the reference is only released.
        if (((Boolean) zzbd.zzc().getValue(flag)).booleanValue()) {
            reference.fail("SdkJavascriptFactory.createNewReference.FailureCallback", new IllegalStateException("Unable to create JS engine reference."));
        } else {
            reference.release();
        }
    }

    /**
     * Type 11 ignores mode changes. Toolbar's own menu callback (its overflow presenter, menu
     * providers and wrapped callback are private to Toolbar) is run by Toolbar itself.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        switch (this.type) {
            case 11:
                return;
            default:
                return;
        }
    }

    public AccessibilityNodeInfoCompat findFocus(int i) {
        return null;
    }

    public NetworkRequest(ApiClient client, SettableResult result) {
        // The client is not stored; only the result that onConnectionFailed completes is kept.
        this.type = 22;
        this.target = result;
    }

    public NetworkRequest(JsEngineProvider provider, JsReferenceFuture reference) {
        this.type = 23;
        this.target = reference;
        // The provider is checked for null but not kept; the instance only holds the reference it
        // rejects.
        Objects.requireNonNull(provider);
    }

    public NetworkRequest(WorkDatabase workDatabase) {
        this.type = 8;
        Intrinsics.checkNotNull(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public NetworkRequest(int i) {
        this.type = i;
        // Type 2 picks the node provider by API level, with the modern one from API 26. Types 9
        // and 14 start with an empty map, and type 14 keeps insertion order. Every other type
        // leaves target null until a caller sets it.
        switch (i) {
            case 2:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new ModernNodeProvider(this);
                    return;
                } else {
                    this.target = new LegacyNodeProvider(this);
                    return;
                }
            case 9:
                this.target = new HashMap();
                new HashMap();
                return;
            case 14:
                this.target = new LinkedHashMap();
                return;
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return (String) this.target;
            default:
                return super.toString();
        }
    }

    @Override
    public void onAdFailedToShow(String message) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zze("Adapter called onAdFailedToShow.");
        zzo.zzj("Mediation ad failed to show: ".concat(String.valueOf(message)));
        try {
            ((RewardedAdListener) this.target).notifyAdFailedToShowMessage(message);
        } catch (RemoteException error) {
            zzo.zzl("#007 Could not call remote method.", error);
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        zzo.zze("Adapter called onUserEarnedReward.");
        try {
            ((RewardedAdListener) this.target).notifyRewardGranted(new RewardItemWrapper(item));
        } catch (RemoteException error) {
            zzo.zzl("#007 Could not call remote method.", error);
        }
    }

    @Override
    public Object apply(Object obj) {
        AdResponseHandler responseHandler = (AdResponseHandler) this.target;
        RequestContext adResponse = (RequestContext) obj;
        MultiAdapter configStore = responseHandler.configStore;
        for (AdapterConfig adapterConfig : adResponse.body.adapterConfigs) {
            Map<String, SettingsHandler> map = (Map<String, SettingsHandler>) configStore.settingsHandlers;
            String str = adapterConfig.name;
            JSONObject jSONObject = adapterConfig.config;
            if (map.containsKey(str) && jSONObject != null) {
                SettingsHandler settingsHandler = map.get(str);
                switch (settingsHandler.kind) {
                    case 0:
                        BooleanFlag flag = FlagKeys.APPLY_ADAPTER_SETTINGS;
                        // A kind-0 handler stores the JSON settings only when its runtime flag is
                        // on, and it writes under the state's lock so readers see a whole object.
                        if (((Boolean) zzbd.zzc().getValue(flag)).booleanValue()) {
                            AdapterState state = (AdapterState) settingsHandler.target;
                            synchronized (state) {
                                state.settings = jSONObject;
                            }
                        }
                        continue;
                    default:
                        // Other kinds turn the config into a consent value: npa_reset gives -1,
                        // npa gives 1, and neither gives 0. npa_reset is checked first, so a
                        // config with both set to true gives -1. For example,
                        // {"npa":true,"timestamp":5} leads to setConsent(1, 5), and a missing
                        // timestamp reads as 0.
                        long optLong = jSONObject.optLong("timestamp");
                        int i = 0;
                        if (jSONObject.optBoolean("npa_reset")) {
                            i = -1;
                        } else if (jSONObject.optBoolean("npa")) {
                            i = 1;
                        }
                        ((PreferenceCallback) settingsHandler.target).store.setConsent(i, optLong);
                        continue;
                }
            }
            Map<String, ParamHandler> map2 = (Map<String, ParamHandler>) configStore.paramHandlers;
            if (map2.containsKey(str) && jSONObject != null) {
                ParamHandler paramHandler = map2.get(str);
                // Parameter handlers get a flat string map with one entry per top-level JSON key,
                // holding optString's rendering of the value.
                HashMap hashMap = new HashMap();
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    String optString = jSONObject.optString(next);
                    if (optString != null) {
                        hashMap.put(next, optString);
                    }
                }
                paramHandler.setParameters(hashMap);
            }
        }
        return adResponse;
    }

    @Override
    public void dispatch(Object listener) {
        switch (this.type) {
            // Type 27 reports an error and type 28 an event. Every other type, including any
            // unexpected one, treats the target as the loaded ad's info.
            case 27:
                ((ErrorListener) listener).onError((com.google.android.gms.ads.internal.client.zze) this.target);
                return;
            case 28:
                ((EventListener) listener).onEvent((FileCallback) this.target);
                return;
            default:
                ((AdLoadListener) listener).onAdLoaded((AdInfo) this.target);
                return;
        }
    }

    public CacheEntry getCacheEntry() {
        return this.cacheEntry;
    }

    public RetryState getRetryPolicy() {
        return this.retryPolicy;
    }

    public String getUrl() {
        // For this role the target is the request URL, so it must have been built with a String
        // target.
        return (String) this.target;
    }

    public int getTimeoutMs() {
        return this.retryPolicy.timeoutMs;
    }

    public void addMarker(String marker) {
        // Markers are kept in the order they are added and never deduplicated, so they read as a
        // timeline of the request.
        this.markers.add(marker);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable is thrown unchanged.
        // The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
