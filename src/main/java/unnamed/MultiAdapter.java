/*
 * Bundles many small helpers into one class. A constructor chooses the helper and records a kind,
 * then fills the two untyped slots, primary and secondary, with the objects that kind needs. The
 * methods cast these slots to the types they expect, so a method works only on an instance built
 * by the matching constructor. The helpers cover WorkManager tag queries, a loudness controller
 * over a set of media codecs, transport-backend lookup from service metadata, ad telemetry events,
 * a sparse int table with shifting span items, mediation and banner callback forwarding, pager
 * inset merging, and push-intent delivery.
 */
package unnamed;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.core.os.CancellationSignal;
import androidx.room.RoomSQLiteQuery;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase_Impl;

import com.talvetix.beautycameraplus.R;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Each interface method reads primary and secondary as the types its own kind stored there, so
 * calling it on an instance of another kind fails with a ClassCastException, or a
 * NullPointerException when the slot is empty.
 */
public final class MultiAdapter implements CancellationSignal.OnCancelListener, InsetsListener, CustomEventBannerListener, ListenerDispatcher, EngineFailureCallback, MediationAdLoadCallback, NativeAd.OnNativeAdLoadedListener, CacheDirProvider, AdRequestHandler, HtmlLoadCallback, AdapterInitializer, ListenerSource {
    /**
     * Process-wide binding shared by all bindToService calls; it is created lazily under lock and
     * is not replaced once set.
     */
    public static ServiceBinding sInstance;
    /**
     * Monitor guarding the lazy creation of sInstance.
     */
    public static final Object lock = new Object();
    /**
     * Role selector fixed at construction, for example 22 for the RequestLoader wrapper and 23 for
     * telemetry; dispatchListener switches on it.
     */
    public final int kind;
    /**
     * First role-specific slot; its type depends on kind, for example a WorkDatabase_Impl, a
     * HashSet of codecs, an int table or the cached volley directory.
     */
    public Object primary;
    /**
     * Second role-specific slot; some methods fill it lazily as a cache (backend map, metadata
     * snapshot) and loadWithListener overwrites it on every call.
     */
    public Object secondary;
    // By adapter name: the settings and parameter handlers of the ad SDK's adapter-config store,
    // which NetworkRequest's response transform reads.
    public final Map settingsHandlers = new HashMap();
    public final Map paramHandlers = new HashMap();

    /**
     * Returns the distinct tags stored for one work spec id, in cursor order; a null id is bound
     * as SQL NULL, which an equality test never matches, so the list comes back empty.
     */
    public ArrayList getTags(String id) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);

        if (id == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, id);
        }

        WorkDatabase_Impl db = (WorkDatabase_Impl) this.primary;
        // Room's check that this blocking query is not running inside a suspending transaction.
        db.assertNotSuspendingTransaction();

        Cursor cursor = db.query(acquire);
        try {
            // Pre-sizes the list to the row count; a NULL tag column is kept as a null element
            // rather than skipped.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }

            return result;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Drops a codec from the managed set and detaches it from the current controller; a codec not
     * in the set is ignored and the controller is left untouched.
     */
    public void removeCodec(MediaCodec codec) {
        HashSet managed = (HashSet) this.primary;

        if (managed.remove(codec)) {
            LoudnessCodecController controller = (LoudnessCodecController) this.secondary;

            // No controller exists until setTargetLoudness has run once.
            if (controller != null) {
                controller.removeMediaCodec(codec);
            }
        }
    }

    /**
     * Replaces the loudness controller with a new one for the given target and re-registers every
     * managed codec; codecs the new controller refuses are removed, so afterwards the set holds
     * only codecs attached to the current controller.
     */
    public void setTargetLoudness(int target) {
        LoudnessCodecController current = (LoudnessCodecController) this.secondary;

        if (current != null) {
            // The previous controller is closed and secondary cleared first, so a throwing create
            // leaves no closed controller stored.
            current.close();
            this.secondary = null;
        }

        // Runnable::run makes controller callbacks run directly on the thread that delivers them.
        LoudnessCodecController controller = LoudnessCodecController.create(target, Runnable::run, new LoudnessUpdateListener());
        this.secondary = controller;

        for (Iterator it = ((HashSet) this.primary).iterator(); it.hasNext();) {
            // Removing through the iterator avoids the ConcurrentModificationException that
            // removing from the set directly would raise here.
            if (!controller.addMediaCodec((MediaCodec) it.next())) it.remove();
        }
    }

    /**
     * Ends the animator at once, which jumps it to its final values; the log line needs secondary
     * to be the fragment operation.
     */
    @Override
    public void onCancel() {
        ((Animator) this.primary).end();

        if (FragmentLogging.isLoggable(2)) {
            Log.v("FragmentManager", "Animator from operation " + (FragmentOperation) this.secondary + " has been canceled.");
        }
    }

    /**
     * Sets the wrapped adapter's enabled flag from debug and initializes its delegate with the
     * context wrapped by ObjectWrapper; any Throwable from the delegate is wrapped as
     * JsonException, then rethrown as AdResponse built from that exception's cause.
     */
    @Override
    public void initialize(boolean debug, Context context, TimeoutAdLoader loader) throws AdResponse {
        try {
            AdapterWrapper wrapper = (AdapterWrapper) ((ResponseWrapper) this.primary).adapter;
            wrapper.setEnabled(debug);
            try {
                wrapper.delegate.initialize(ObjectWrapper.wrap(context));
            } catch (Throwable e) {
                throw new JsonException(e);
            }
        } catch (JsonException e) {
            throw new AdResponse(e.getCause());
        }
    }

    /**
     * Looks up a transport backend by name and instantiates its factory reflectively, returning
     * null when the name is unknown or the class cannot be created. The name-to-class map is built
     * once and cached in secondary; a failed metadata read caches an empty map, so later calls do
     * not retry.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if (this.secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, without which serviceInfo.metaData
                    // would be null.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }

            Map backends;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap found = new HashMap();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only string values under keys starting with "backend:" count; each
                    // comma-separated name maps to the key text after that 8-character prefix.
                    // Example: key "backend:Foo" with value "cct, gdt" maps both cct and gdt to
                    // Foo.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces, which the isEmpty check then
                        // drops; a later key listing the same name overwrites the earlier mapping.
                        for (String entry : ((String) value).split(",", -1)) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            this.secondary = backends;
        }

        // A name missing from the metadata returns null without any reflection.
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }

        try {
            // Needs an accessible no-argument constructor; a class that is not a CctBackendFactory
            // makes asSubclass throw ClassCastException, which propagates to the caller.
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Synchronized so the read sees the latest value written under this object's monitor.
     */
    public synchronized String getStoredValue() {
        return (String) this.secondary;
    }

    /**
     * Builds an unmodifiable snapshot of the map in primary on the first call and returns that
     * same snapshot afterwards; because the HashMap is copied, later changes to primary are not
     * reflected.
     */
    public synchronized Map getMetadataMap() {
        if (this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }

        return (Map) this.secondary;
    }

    /**
     * Each report method below builds one event from primary's EventReporter, puts the string from
     * secondary under "app", writes numbers as decimal strings and sends the event. This one
     * records the error code's zza value and the ad unit's format, id and pid along with the
     * limits.
     */
    public void reportLoadAttempt(long startAt, AdUnitInfo adUnit, zze code, int limit, int cacheSize, String pv) {
        FaceData builder = ((EventReporter) this.primary).newEvent();
        builder.put("action", "pftla");
        builder.put("pftlat_ts", Long.toString(startAt));
        builder.put("pftlaec", Integer.toString(code.zza));
        builder.put("app", (String) this.secondary);
        builder.put("ad_format", adUnit.formatName());
        builder.put("max_ads", Integer.toString(limit));
        builder.put("cache_size", Integer.toString(cacheSize));
        builder.put("ad_unit_id", adUnit.adUnitId);
        builder.put("pid", adUnit.pid);
        builder.put("pv", pv);
        builder.send();
    }

    /**
     * Takes the ad unit fields separately, lower-cases the format with Locale.ENGLISH so the value
     * does not vary under locales such as Turkish, and fixes pv at "2".
     */
    public void reportPlacement(String placement, long timestamp, String pid, String adUnitId, AdFormat adFormat, int limit, int cacheSize, int adSize) {
        FaceData builder = ((EventReporter) this.primary).newEvent();
        builder.put("action", placement);
        builder.put("pat", Long.toString(timestamp));
        builder.put("app", (String) this.secondary);
        builder.put("ad_format", adFormat.name().toLowerCase(Locale.ENGLISH));
        builder.put("max_ads", Integer.toString(limit));
        builder.put("cache_size", Integer.toString(cacheSize));
        builder.put("pas", Integer.toString(adSize));
        builder.put("pv", "2");
        builder.put("ad_unit_id", adUnitId);
        builder.put("pid", pid);
        builder.send();
    }

    /**
     * Emits one field per format in the map, named as the lowercased format plus _count. Example:
     * {BANNER=2, INTERSTITIAL=0} adds banner_count=2 and interstitial_count=0, while a format
     * absent from the map adds nothing; pv is fixed at "1".
     */
    public void reportPreload(EnumMap adSizes, long timestamp) {
        FaceData builder = ((EventReporter) this.primary).newEvent();
        builder.put("action", "start_preload");
        builder.put("sp_ts", Long.toString(timestamp));
        builder.put("app", (String) this.secondary);
        builder.put("pv", "1");

        for (AdFormat format : (Set<AdFormat>) adSizes.keySet()) {
            String key   = format.name().toLowerCase(Locale.ENGLISH);
            String value = Integer.toString(((Integer) adSizes.get(format)));
            builder.put(key + "_count", value);
        }

        builder.send();
    }

    /**
     * Same start_preload action as reportPreload, but for a single ad unit with its own max and a
     * pv supplied by the caller.
     */
    public void reportPreloadStart(int max, long timestamp, AdUnitInfo adUnit, String pv) {
        FaceData builder = ((EventReporter) this.primary).newEvent();
        builder.put("action", "start_preload");
        builder.put("sp_ts", Long.toString(timestamp));
        builder.put("app", (String) this.secondary);
        builder.put("ad_format", adUnit.formatName());
        builder.put("ad_unit_id", adUnit.adUnitId);
        builder.put("pid", adUnit.pid);
        builder.put("max_ads", Integer.toString(max));
        builder.put("pv", pv);
        builder.send();
    }

    /**
     * The ad unit fields, the second timestamp and gqi are optional and are left out when null.
     */
    public void reportAvailability(int max, int cacheSize, long timestamp, Long now, String gqi, AdUnitInfo adUnit, String pv) {
        FaceData builder = ((EventReporter) this.primary).newEvent();
        builder.put("plaac_ts", Long.toString(timestamp));
        builder.put("app", (String) this.secondary);
        builder.put("max_ads", Integer.toString(max));
        builder.put("cache_size", Integer.toString(cacheSize));
        builder.put("action", "is_ad_available");
        if (adUnit != null) {
            builder.put("ad_unit_id", adUnit.adUnitId);
            builder.put("pid", adUnit.pid);
            builder.put("ad_format", adUnit.formatName());
        }

        if (now != null) {
            builder.put("plaay_ts", Long.toString(now));
        }

        if (gqi != null) {
            builder.put("gqi", gqi);
        }

        builder.put("pv", pv);
        builder.send();
    }

    /**
     * The caller names both the action and the key under which the timestamp is stored; a negative
     * max or cacheSize leaves that field out. Example: max -1 with cacheSize 3 sends cache_size=3
     * and no max_ads.
     */
    public void reportEvent(String event, String key, long timestamp, int max, int cacheSize, String gqi, AdUnitInfo adUnit, String pv) {
        FaceData builder = ((EventReporter) this.primary).newEvent();
        builder.put(key, Long.toString(timestamp));
        builder.put("app", (String) this.secondary);
        if (adUnit != null) {
            builder.put("ad_unit_id", adUnit.adUnitId);
            builder.put("ad_format", adUnit.formatName());
            builder.put("pid", adUnit.pid);
        }

        builder.put("action", event);
        if (gqi != null) {
            builder.put("gqi", gqi);
        }

        if (max >= 0) {
            builder.put("max_ads", Integer.toString(max));
        }

        if (cacheSize >= 0) {
            builder.put("cache_size", Integer.toString(cacheSize));
        }

        builder.put("pv", pv);
        builder.send();
    }

    /**
     * Needs a non-null adUnit, unlike reportAvailability and reportEvent, because its fields are
     * read without a check.
     */
    public void reportPoll(long timestamp, int max, int cacheSize, String gqi, AdUnitInfo adUnit, String pv) {
        FaceData builder = ((EventReporter) this.primary).newEvent();
        builder.put("ppla_ts", Long.toString(timestamp));
        builder.put("app", (String) this.secondary);
        builder.put("ad_format", adUnit.formatName());
        builder.put("ad_unit_id", adUnit.adUnitId);
        builder.put("pid", adUnit.pid);
        builder.put("max_ads", Integer.toString(max));
        builder.put("cache_size", Integer.toString(cacheSize));
        builder.put("action", "poll_ad");
        if (gqi != null) {
            builder.put("gqi", gqi);
        }

        builder.put("pv", pv);
        builder.send();
    }

    /**
     * For the kind-13 Context constructor: builds the "volley" path under the app cache dir on the
     * first call and caches it in primary; the File only names the path and does not create the
     * directory.
     */
    @Override
    public File getVolleyCacheDir() {
        if (this.primary == null) {
            this.primary = new File(((Context) this.secondary).getCacheDir(), "volley");
        }

        return (File) this.primary;
    }

    /**
     * Grows the int table in primary so that index size is valid, filling every new slot with -1.
     * The first allocation has max(size, 10)+1 slots, so size 4 gives 11; later growth doubles
     * until the length exceeds size, so length 11 and size 30 give 44.
     */
    public void ensureCapacity(int size) {
        int[] current = (int[]) this.primary;
        if (current == null) {
            int[] created = new int[Math.max(size, 10) + 1];
            this.primary = created;
            Arrays.fill(created, -1);
        } else if (size >= current.length) {
            int newSize = current.length;
            while (newSize <= size)
                newSize *= 2;

            this.primary = new int[newSize];
            System.arraycopy(current, 0, ((int[]) this.primary), 0, current.length);
            Arrays.fill(((int[]) this.primary), current.length, ((int[]) this.primary).length, -1);
        }
    }

    /**
     * Opens count empty slots at index by shifting later entries right, and moves span items at or
     * after index forward by count; it does nothing when there is no table or index is past its
     * end. Example: [5,6,7,8,-1,…] with index 1 and count 2 becomes [5,-1,-1,6,7,8,…], and the
     * last count entries drop off the end.
     */
    public void insertGap(int index, int count) {
        int[] current = (int[]) this.primary;
        if (current == null) return;
        if (index >= current.length) return;

        int total = index + count;
        ensureCapacity(total);

        // Read again because ensureCapacity may have swapped in a larger array.
        current = (int[]) this.primary;
        System.arraycopy(current, index, current, total, current.length - index - count);
        Arrays.fill((int[]) this.primary, index, total, -1);
        List list = (ArrayList) this.secondary;
        if (list != null) {
            // Items before index keep their positions.
            for (int k = list.size() - 1; k >= 0; k--) {
                SpanItem item = (SpanItem) ((ArrayList) this.secondary).get(k);
                int position = item.position;
                if (position >= index) {
                    item.position = position + count;
                }
            }
        }
    }

    /**
     * Deletes count slots at index by shifting later entries left and clearing the freed tail to
     * -1; span items inside [index, index+count) are dropped and later ones move back by count.
     * Example: [5,6,7,8,…] with index 1 and count 2 becomes [5,8,…]; an item at 2 is removed and
     * one at 4 moves to 2.
     */
    public void removeGap(int index, int count) {
        int[] list = (int[]) this.primary;
        if (list == null) return;
        if (index >= list.length) return;

        int total = index + count;
        ensureCapacity(total);

        list = (int[]) this.primary;
        System.arraycopy(list, total, list, index, list.length - index - count);
        list = (int[]) this.primary;
        Arrays.fill(list, list.length - count, list.length, -1);
        List items = (ArrayList) this.secondary;
        if (items != null) {
            // Walking backwards keeps the remaining indices valid while items are removed.
            for (int k = items.size() - 1; k >= 0; k--) {
                SpanItem item = (SpanItem) ((ArrayList) this.secondary).get(k);
                int position = item.position;
                if (position >= index) {
                    if (position < total) {
                        ((ArrayList) this.secondary).remove(k);
                    } else {
                        item.position = position - count;
                    }
                }
            }
        }
    }

    /**
     * Passing no listener always takes the RequestLoader path and clears any listener stored by an
     * earlier call.
     */
    @Override
    public ResolveResult loadAd(LoadRequest request, LoadConfig callback) {
        return loadWithListener(request, callback, null);
    }

    /**
     * Stores the listener in secondary first, so getCurrentAd returns it while the load runs. With
     * a listener and a request that already carries a payload, the payload passes through
     * FutureHelper.immediate and the listener's transformer and the RequestLoader is not called;
     * otherwise primary's RequestLoader does the load.
     */
    public synchronized ResolveResult loadWithListener(LoadRequest request, LoadConfig callback, LoadListener listener) {
        this.secondary = listener;
        if (listener != null && request.payload != null) {
            ResultTransformer transformer = listener.getTransformer();
            return transformer.complete(transformer.transform(FutureHelper.immediate(request.payload)));
        } else {
            return ((RequestLoader) this.primary).load(request, callback, listener);
        }
    }

    @Override
    public synchronized Object getCurrentAd() {
        return (LoadListener) this.secondary;
    }

    @Override
    public ResponseContext getAdapterListener() {
        return (ResponseContext) this.secondary;
    }

    /**
     * Reports the failure to primary's callback three times in order: with the error's zza form,
     * with the code and message, then with the code alone; a RemoteException stops the remaining
     * calls and goes to zzo.zzh.
     */
    @Override
    public void onFailure(AdError error) {
        try {
            zzo.zze(((MediationAdapterHost) this.secondary).adapter.getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + error.getCode() + ". ErrorMessage = " + error.getMessage() + ". ErrorDomain = " + error.getDomain());
            ((MediationCallback) this.primary).onFailureWithError(error.zza());
            ((MediationCallback) this.primary).onFailureWithMessage(error.getCode(), error.getMessage());
            ((MediationCallback) this.primary).onFailureCode(error.getCode());
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
    }

    /**
     * Runs the pager's own inset handling, then dispatches the result to every child. It returns
     * those insets with each side set to the smallest value among the pager's result and all
     * children's results. Example: left 48 from the pager with children returning 48 and 0 gives
     * left 0. The Rect in primary is reused as scratch space on each call.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        ViewPager vp = (ViewPager) this.secondary;
        InsetsCompat initial = ViewStateStore.onApplyWindowInsets(view, insets);
        // Insets that are already consumed are returned as they are, without visiting the
        // children.
        if (initial.impl.isConsumed()) return initial;

        Rect globalRect  = (Rect) this.primary;
        // Seeding with the pager's own values means a pager with no children returns them
        // unchanged.
        globalRect.left  = initial.getLeft();
        globalRect.top   = initial.getTop();
        globalRect.right = initial.getRight();
        globalRect.bottom = initial.getBottom();

        int children = vp.getChildCount();
        for (int k = 0; k < children; k++) {
            InsetsCompat childInsets = ViewStateStore.dispatchApplyWindowInsets(vp.getChildAt(k), initial);
            globalRect.left   = Math.min(childInsets.getLeft(), globalRect.left);
            globalRect.top    = Math.min(childInsets.getTop(), globalRect.top);
            globalRect.right  = Math.min(childInsets.getRight(), globalRect.right);
            globalRect.bottom = Math.min(childInsets.getBottom(), globalRect.bottom);
        }

        return initial.withInsets(globalRect.left, globalRect.top, globalRect.right, globalRect.bottom);
    }

    /**
     * Passes the ad on together with the string stored in secondary.
     */
    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        ((AdLoader) this.primary).onNativeAdReady(ad, (String) this.secondary);
    }

    /**
     * Stores the app-open ad on the host and notifies the callback. It returns a kind-24
     * TypedResult wrapping the callback even when the notification threw a RemoteException.
     */
    @Override
    public Object onSuccess(Object result) {
        try {
            ((MediationAdapterHost) this.secondary).appOpenAd = (MediationAppOpenAd) result;
            ((MediationCallback) this.primary).onLoaded();
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
        return new TypedResult(24, ((MediationCallback) this.primary));
    }

    /**
     * Each banner callback below forwards to the listener in secondary with the CustomEventAdapter
     * in primary as the source; this one first hands the view to that adapter.
     */
    @Override
    public void onAdLoaded(View view) {
        zzo.zze("Custom event adapter called onAdLoaded.");
        ((CustomEventAdapter) this.primary).a = view;
        ((MediationBannerListener) this.secondary).onAdLoaded((CustomEventAdapter) this.primary);
    }

    @Override
    public void onAdClicked() {
        zzo.zze("Custom event adapter called onAdClicked.");
        ((MediationBannerListener) this.secondary).onAdClicked((CustomEventAdapter) this.primary);
    }

    @Override
    public void onAdClosed() {
        zzo.zze("Custom event adapter called onAdClosed.");
        ((MediationBannerListener) this.secondary).onAdClosed((CustomEventAdapter) this.primary);
    }

    /**
     * Int-code overload; the AdError overload below forwards to the matching listener method in
     * the same way.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        zzo.zze("Custom event adapter called onAdFailedToLoad.");
        ((MediationBannerListener) this.secondary).onAdFailedToLoad((CustomEventAdapter) this.primary, errorCode);
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        zzo.zze("Custom event adapter called onAdFailedToLoad.");
        ((MediationBannerListener) this.secondary).onAdFailedToLoad((CustomEventAdapter) this.primary, error);
    }

    @Override
    public void onAdLeftApplication() {
        zzo.zze("Custom event adapter called onAdLeftApplication.");
        ((MediationBannerListener) this.secondary).onAdLeftApplication((CustomEventAdapter) this.primary);
    }

    @Override
    public void onAdOpened() {
        zzo.zze("Custom event adapter called onAdOpened.");
        ((MediationBannerListener) this.secondary).onAdOpened((CustomEventAdapter) this.primary);
    }

    /**
     * Message-only path: reports code 0 with the message, then code 0 alone, and sends no error
     * object.
     */
    @Override
    public void onFailure(String error) {
        try {
            zzo.zze(((MediationAdapterHost) this.secondary).adapter.getClass().getCanonicalName() + "failed to loaded mediation ad: " + error);
            ((MediationCallback) this.primary).onFailureWithMessage(0, error);
            ((MediationCallback) this.primary).onFailureCode(0);
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
    }

    /**
     * Sets only kind; both slots stay null and the boolean has no effect.
     */
    public MultiAdapter(int type, boolean unused) {
        this.kind = type;
    }

    /**
     * Generic form: stores kind and both slots exactly as given.
     */
    public MultiAdapter(Object primary, int type, Object secondary) {
        this.kind = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the three-argument form; the first argument is not stored.
     */
    public MultiAdapter(Object ignored, Object primary, Object secondary, int type) {
        this.kind = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 22: secondary stays null until loadWithListener stores a listener.
     */
    public MultiAdapter(RequestLoader manager) {
        this.kind = 22;
        this.primary = manager;
    }

    /**
     * The kind decides the layout. Kind 3 reads calendar styles, kind 7 keeps the context in
     * primary, and kind 13 keeps it in secondary for getVolleyCacheDir. Any other kind pairs the
     * context with a new SimpleExecutor, the layout handleIntent expects.
     */
    public MultiAdapter(Context context, int type) {
        this.kind = type;
        switch (type) {
            case 3:
                // Resolves the materialCalendarStyle theme attribute, which throws if the theme
                // lacks it, and reads the MaterialCalendar styleable from that style.
                TypedArray surface = context.obtainStyledAttributes(MaterialAttributes.resolveTypedValueOrThrow(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()).data, com.google.android.material.R.styleable.MaterialCalendar);

                ItemStyle.create(context, surface.getResourceId(4, 0));
                ItemStyle.create(context, surface.getResourceId(2, 0));
                ItemStyle.create(context, surface.getResourceId(3, 0));
                ItemStyle.create(context, surface.getResourceId(5, 0));

                ColorStateList bounds = MaterialResources.getColorStateList(context, surface, 7);
                this.primary = ItemStyle.create(context, surface.getResourceId(9, 0));
                ItemStyle.create(context, surface.getResourceId(8, 0));
                this.secondary = ItemStyle.create(context, surface.getResourceId(10, 0));
                new Paint().setColor(bounds.getDefaultColor());
                // The TypedArray must be recycled after its last read and not touched afterwards.
                surface.recycle();
                return;
            case 7:
                this.secondary = null;
                this.primary = context;
                return;
            case 13:
                this.secondary = context;
                this.primary = null;
                return;
            default:
                this.primary = context;
                this.secondary = new SimpleExecutor(1);
        }
    }

    /**
     * Kind 23 telemetry constructor: the reporter goes in primary and the application label in
     * secondary, falling back to an empty label when the package is not found.
     */
    public MultiAdapter(Context context, EventReporter handler) {
        this.kind = 23;
        this.primary = handler;

        HandlerWrapper service = zzs.zza;
        CharSequence label;

        try {
            String pkg = context.getPackageName();
            label = Wrappers.packageManager(context).getApplicationLabel(pkg);
        } catch (PackageManager.NameNotFoundException e) {
            zzo.zzk("Failed to get application name", e);
            label = "";
        }

        this.secondary = label.toString();
    }

    /**
     * Kind 15: callback in primary and adapter host in secondary, as onFailure and onSuccess read
     * them.
     */
    public MultiAdapter(MediationAdapterHost manager, MediationCallback handler) {
        this.kind = 15;
        this.primary = handler;
        this.secondary = manager;
    }

    /**
     * Kind 24: primary gets the list copy made by ListUtils.copyOf, while the modes array is
     * stored without copying.
     */
    public MultiAdapter(ItemList view, int[] modes) {
        this.kind = 24;
        this.primary = ListUtils.copyOf(view);
        this.secondary = modes;
    }

    /**
     * Kind 0, used by getTags: database in primary and an EntityInserter in secondary.
     */
    public MultiAdapter(WorkDatabase_Impl database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new EntityInserter(database, 6);
        new SharedStatement(database, 16);
    }

    /**
     * Kind 8: executor in primary and an empty ArrayDeque in secondary.
     */
    public MultiAdapter(ExecutorService executor) {
        this.kind = 8;
        this.secondary = new ArrayDeque();
        this.primary = executor;
    }

    /**
     * Kind 10, used by onApplyWindowInsets: pager in secondary and a scratch Rect in primary.
     */
    public MultiAdapter(ViewPager pager) {
        this.kind = 10;
        this.secondary = pager;
        this.primary = new Rect();
    }

    /**
     * Kind 25 gives primary the empty HashMap that getMetadataMap copies; kind 27 gives it the
     * empty codec set used by removeCodec and setTargetLoudness; any other kind gets two Rects.
     */
    public MultiAdapter(int type) {
        this.kind = type;
        switch (type) {
            case 25:
                this.primary = new HashMap();
                return;
            case 27:
                this.primary = new HashSet();
                return;
            default:
                this.primary = new Rect();
                this.secondary = new Rect();
        }
    }

    /**
     * Sends the intent through the shared ServiceBinding, creating it on first use under lock.
     * Without alwaysService, the returned task follows the send and maps its result with
     * ResultMapper(21). With alwaysService, the intent is sent with a wake lock when that
     * permission is held, and the task completes at once with -1 without waiting for delivery.
     */
    public static Task bindToService(Context context, Intent intent, boolean alwaysService) {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        ServiceBinding client;
        synchronized (lock) {
            if (sInstance == null) {
                sInstance = new ServiceBinding(context);
            }
            client = sInstance;
        }
        if (!alwaysService) {
            return client.send(intent)
                .continueWith(new SimpleExecutor(1), new ResultMapper(21));
        }
        if (ServiceLauncher.getInstance().hasWakeLockPermission(context)) {
            WakeLockHelper.sendWakefulIntent(context, client, intent);
        } else {
            client.send(intent);
        }
        return Tasks.forResult(-1);
    }

    /**
     * Moves a Base64 payload from gcm.rawData64 into a byte-array rawData extra, then picks a
     * delivery path. Background intents on API 26 or higher for apps targeting 26 or higher go to
     * bindToService; all others run IntentTask on the executor, followed by IntentContinuation.
     * Example: a background broadcast on Android 10 for an app targeting 26 binds to the service.
     */
    public Task handleIntent(Intent intent) {
        String raw = intent.getStringExtra("gcm.rawData64");
        if (raw != null) {
            // Flag 0 is Base64.DEFAULT; malformed input makes decode throw
            // IllegalArgumentException.
            intent.putExtra("rawData", Base64.decode(raw, 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context context         = (Context) this.primary;
        SimpleExecutor executor = (SimpleExecutor) this.secondary;

        boolean highPriority =    PlatformVersion.isAtLeastO()
                && context.getApplicationInfo().targetSdkVersion >= 26;

        boolean foreground = 0 != (intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND);

        // The bindToService branch is reached only when foreground is false, so there it always
        // gets alwaysService false and returns the mapped send task.
        return !highPriority || foreground
                ? Tasks.call(executor, new IntentTask(context, intent, 1))
                    .continueWithTask(executor, new IntentContinuation(context, intent, foreground))
                : bindToService(context, intent, foreground);
    }

    /**
     * Fails the pending value in primary with an EngineException, then releases the engine handle
     * held in secondary.
     */
    @Override
    public void rejectJsEngine() {
        com.google.android.gms.ads.internal.util.zze.zza("callJs > getEngine: Promise rejected");
        EngineException error = new EngineException("Unable to obtain a JavascriptEngine.");
        ((PendingValue) this.primary).setException(error);
        ((EngineHandle) this.secondary).release();
    }

    /**
     * Sends a htmlLoaded message carrying only the id from the params map in secondary; the other
     * arguments are not included, and a map without an id sends a null id.
     */
    @Override
    public void onHtmlLoaded(boolean loaded, int index, String views, String html) {
        HtmlHost host = (HtmlHost) this.primary;
        Map params    = (Map) this.secondary;

        HashMap result = new HashMap();
        result.put("messageType", "htmlLoaded");
        result.put("id", (String) params.get("id"));

        host.bridge.send(result);
    }

    /**
     * Kind 18 passes primary and secondary as the app event name and data to an AppEventListener;
     * any other kind gives them to a SessionListener. The listener must match the kind or the cast
     * fails.
     */
    @Override
    public void dispatchListener(Object listener) {
        switch (kind) {
            case 18:
                ((AppEventListener) listener).onAppEvent((String) this.primary, (String) this.secondary);
                break;
            default:
                ((SessionListener) listener).onEvent(
                    (SessionInfo) this.primary, (EventData) this.secondary
                );
        }
    }
}
