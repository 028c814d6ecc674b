/*
 * Holds one of several unrelated roles, chosen by the constructor that fills the `type` code and
 * the two general slots `data` and `source`. Each method casts those slots to the types its role
 * put there, so a method called on an instance built for another role fails with a
 * ClassCastException. Among the roles are a grouped least-recently-used map (type 5),
 * face-landmark geometry (type 4), a JSON record kept in a file, action-mode callback handling,
 * ConstraintSet XML parsing, ad mediation callbacks, an extractor factory, an event field builder,
 * and a listener event dispatcher. Callback methods such as onCompleted, onFailed and onFailure
 * branch on `type`, so one implementation serves several callers.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenu;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.extractor.Extractor;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements several callback and provider interfaces at once; which callback is valid depends on
 * how the instance was built, since each one reads `data` and `source` as its own role's types.
 */
public final class FaceData implements LoadCallback, InsetsListener, MediationAdLoadCallback, ReceiverAction, ResultCallback, InstanceProvider {
    /**
     * Selects the branch in the switch statements below; the dedicated constructors set values
     * such as 1, 4, 9, 12, 13, 15, 19 and 20, and the other constructors take the code from the
     * caller.
     */
    public final int type;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile FaceData sInstance;
    // The application context that the ad SDK's signal tasks fall back on; nothing in the app sets it.
    public static Context appContext;
    /**
     * Meaning depends on the role: for type 5 it is the head sentinel of the circular entry list,
     * for the persistence role the cached File, for type 4 the face Rect.
     */
    public Object data;
    /**
     * Second per-role slot: for type 5 the HashMap from key to list entry, for type 9 the
     * "extension missing" flag, for type 16 the RequestDispatcher.
     */
    public Object source;
    // Type 4, the face-landmark holder: the chosen face's landmark list (FacePoint items; item i is
    // dlib 68-point landmark i + 25: nose 2..10, eyes 11..16 and 17..22, outer lip 23..34, inner
    // lip 35..42), its box, and a result kept with them (BackgroundResetTask clears it).
    public Object points;
    /**
     * The face box built from the index array, the same Rect object that `data` holds.
     */
    public Object bounds;
    public Object result;

    /**
     * Type 3 leaves both slots null; type 5 builds an empty grouped map (a key-less sentinel entry
     * plus a key-to-entry HashMap); every other code gets a concurrent set in `data` and an
     * AtomicInteger in `source`.
     */
    public FaceData(int type) {
        this.type = type;
        switch (type){
            case 3:{
            }break;

            case 5: {
                data=new LinkedEntry(null);
                source = new HashMap();
            }break;
            default: {
                data=Collections.newSetFromMap(new ConcurrentHashMap<>());
                source=new AtomicInteger();
            }
        }
    }

    public FaceData(Object data, Object source, int type, boolean b) {
        this.type = type;
            this.data = data;
            this.source = source;
    }


    /**
     * Lazily creates the shared instance with type 0, which takes the default branch of the
     * constructor; the second null check inside the lock keeps two racing threads from both
     * creating one.
     */
    public static FaceData getInstance() {
        if (sInstance == null) {
            synchronized (FaceData.class) {
                if (sInstance == null) {
                    sInstance = new FaceData(0);
                }
            }
        }
        return sInstance;
    }



    /**
     * Finds or creates the entry for the key, moves it to the front of the list (right after the
     * head) and pops the last value stored under it. Example: an entry holding [a, b] returns b
     * and keeps [a]; a key with no values returns null but its entry still becomes most recently
     * used.
     */
    public Object removeLeastRecentlyUsed(PoolableKey key) {
        HashMap map= (HashMap) this.source;
        LinkedEntry entry = (LinkedEntry) map.get(key);
        if (entry == null) {
            entry = new LinkedEntry(/* key= */ key);
            map.put(key, entry);
        } else {
            // The map already holds an equal key as the entry's key, so the caller's key object is
            // no longer needed and goes back to its pool.
            key.offer(); // Return the key to its pool
        }

        // Unlink the entry and move it to the front of the list.
        LinkedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;

        // The front is the position right after the head sentinel; evictEntry walks from the
        // head's prev, so an entry moved here is the last one it reaches.
        entry.prev = (LinkedEntry) data;
        entry.next = ((LinkedEntry) data).next;
        entry.next.prev = entry;
        entry.prev.next = entry;

        // An entry created just above has no list yet, which counts as size zero and yields null.
        ArrayList values = entry.values;
        int size =  values != null ? values.size() : 0;
        return size > 0 ? entry.values.remove(size - 1) : null;

    }

    /**
     * Walks backward from the tail, the least recently touched group, and returns the last value
     * of the first group that still has one. Groups found empty on the way are unlinked, dropped
     * from the map and their keys pooled. Example: tail group empty, the one before it holds [x]:
     * the tail group is removed and x returned. An empty map, or one whose groups are all empty,
     * returns null and ends with no groups.
     */
    public Object evictEntry() {
        LinkedEntry head=(LinkedEntry)data;
        LinkedEntry last = head.prev;
        while (!last.equals(head)) {
            Object key = last.key;

            ArrayList values = last.values;
            int size = values != null ? values.size() : 0;
            Object value =  size > 0 ? last.values.remove(size - 1) : null;
            if (value != null) {
                return value;
            }

            // Remove the empty entry in doubly linked list and map.
            last.prev.next = last.next;
            last.next.prev = last.prev;
            ((HashMap) source).remove((PoolableKey) key);

            // Return the key to its pool
            ((PoolableKey) key).offer();

            // The removed node's own prev link was not changed by the unlinking, so it still leads
            // to the next group to check.
            last = last.prev;
        }
        return null;
    }

    /**
     * Appends a value under the key; a new group is linked at the tail, just before the head, so a
     * freshly added group is the first one evictEntry reaches, while an existing group keeps its
     * position. Values under one key come back last-in first-out.
     */
    public void addValueInternal(PoolableKey key, Object o) {
        LinkedEntry entry = (LinkedEntry)((HashMap) this.source).get(key);
        if (entry == null) {
            entry = new LinkedEntry(/* key= */ key);
            entry.prev = entry;
            // Links the new entry between the current tail (head.prev) and the head; the entry
            // takes both neighbors first, and only then are the neighbors pointed at it.
            entry.prev = ((LinkedEntry) this.data).prev;
            entry.next = ((LinkedEntry) data);
            entry.next.prev = entry;
            entry.prev.next = entry;
            ((HashMap) this.source).put(key, entry);
        } else {
            key.offer(); // Return the key to its pool
        }
        // The list is created on first use, matching the null checks that treat a missing list as
        // empty.
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(o);
    }

    /**
     * For type 5, lists groups from front to back as {key:count}. Example: "GroupedLinkedMap(
     * {k1:2}, {k2:0} )"; with no groups it gives "GroupedLinkedMap(  )". Other types use Object's
     * default text.
     */
    @Override
    public String toString() {
        switch (this.type){
            case 5:{
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                boolean present = false;
                LinkedEntry head = ((LinkedEntry)this.data);
                for (LinkedEntry current =  head.next; !current.equals(head); current =  current.next) {
                    present = true;
                    sb.append('{');
                    sb.append(current.key);
                    sb.append(':');
                    ArrayList values = current.values;
                    int size =  values != null ? values.size() : 0;
                    sb.append(size);
                    sb.append("}, ");
                }
                if (present) {
                    // Drops the trailing ", " left by the last group; skipped when there were
                    // none, since the builder then holds only the prefix.
                    sb.delete(sb.length() - 2, sb.length());
                }
                return sb.append(" )").toString();
            }
            default:return super.toString();
        }
    }

    /**
     * For type 16, under the dispatcher's lock, records the result for this request's context
     * (`data`) and starts the next queued context if there is one, so queued requests run one
     * after another. Other types post a ResultRunnable with code 4 for the request onto the
     * loader's executor.
     */
    @Override
    public void onCompleted(Object o) {
        switch (this.type){
            case 16:{
                RequestDispatcher dispatcher = (RequestDispatcher) this.source;
                RequestResult result = (RequestResult) o;
                // Locking the dispatcher keeps this completion and onFailed from changing the
                // queue at the same time.
                synchronized (dispatcher){
                    ((PendingQueue) dispatcher.queue).complete(result, (ResponseContext) this.data);
                    ResponseContext nextT = ((PendingQueue) dispatcher.queue).next();
                    if (nextT != null) {
                        dispatcher.dispatch(nextT);
                    }
                }
            }break;
            default:{
                AdLoaderState loaderState = (AdLoaderState) ((AdEvent) this.source).owner;
                AdRequest request = (AdRequest) this.data;
                loaderState.executor.post(new ResultRunnable(4, request));
            }
        }

    }

    /**
     * Reports a fetch failure to the loader's callback with its original key, the exception and
     * the fetcher's data source. A callback whose request is no longer the loader's active load
     * (compared by identity) is ignored, so a superseded fetch cannot report.
     */
    @Override
    public void onError(Exception e) {
        SourceLoader loader = (SourceLoader) this.source;
            LoadRequest request = (LoadRequest) this.data;
            LoadRequest currentTask = loader.activeLoad;
            if (currentTask == null || currentTask != request) {
                return;
            }
            SourceLoader currentLoader = (SourceLoader) this.source;
            LoadRequest currentRequest = (LoadRequest) this.data;
            currentLoader.callback.onFetchFailed(currentLoader.originalKey, e, currentRequest.fetcher, currentRequest.fetcher.getDataSource());
    }

    /**
     * Same staleness check as onError. Data that is null, or whose source the cache strategy will
     * not cache, is handed straight to onFetchReady; cacheable data is kept in dataToCache and the
     * callback is asked to reschedule with code 2 instead of delivering it now.
     */
    @Override
    public void onResult(Object k) {
        SourceLoader loader = (SourceLoader) this.source;
            LoadRequest request = (LoadRequest) this.data;
            LoadRequest currentTask = loader.activeLoad;
            if (currentTask == null || currentTask != request) {
                return;
            }
            SourceLoader currentLoader = (SourceLoader) this.source;
            LoadRequest currentRequest = (LoadRequest) this.data;
            DiskCacheStrategy retryStrategy = currentLoader.helper.cacheStrategy;
            if (k == null || !retryStrategy.isDataCacheable(currentRequest.fetcher.getDataSource())) {
                currentLoader.callback.onFetchReady(currentRequest.sourceKey, k, currentRequest.fetcher, currentRequest.fetcher.getDataSource(), currentLoader.originalKey);
            } else {
                currentLoader.dataToCache = k;
                currentLoader.callback.reschedule(2);
            }
    }

    /**
     * For type 16, marks this context failed, then dispatches either every remaining queued
     * context (when the failed context has flushPending set) or just the next one. Other types
     * post a ResultRunnable with code 23 carrying the throwable.
     */
    @Override
    public void onFailed(Throwable e) {
        switch (this.type){
            case 16:{
                RequestDispatcher dispatcher = (RequestDispatcher) this.source;
                synchronized (dispatcher){
                    PendingQueue queue = (PendingQueue) dispatcher.queue;
                    ResponseContext responseContext = (ResponseContext) this.data;
                    queue.fail(responseContext);
                    ResponseContext nextT = ((PendingQueue) dispatcher.queue).next();
                    if (responseContext.flushPending) {
                        while (nextT != null) {
                            dispatcher.dispatch(nextT);
                            nextT = ((PendingQueue) dispatcher.queue).next();
                        }
                    } else {
                        if (nextT != null) {
                            dispatcher.dispatch(nextT);
                        }
                    }
                }
            }break;
            default:{
                AdLoaderState loaderState = (AdLoaderState) ((AdEvent) this.source).owner;
                AdRequest request = (AdRequest) this.data;
                loaderState.executor.post(new ResultRunnable(request,23,e));
            }
        }
    }

    /**
     * Picks six items from the list in `source` at fixed indices 2, 1, 0, 16, 8 and 23, in that
     * order; the list needs at least 24 items or get throws IndexOutOfBoundsException.
     */
    public ArrayList getFidFields() {
        ArrayList arrayList = new ArrayList();
        List list=(List)source;
        arrayList.add(list.get(2));
        arrayList.add(list.get(1));
        arrayList.add(list.get(0));
        arrayList.add(list.get(16));
        arrayList.add(list.get(8));
        arrayList.add(list.get(23));
        return arrayList;
    }

    /**
     * Same as getFidFields with indices 3, 4, 5, 21, 10 and 29; the list needs at least 30 items.
     */
    public ArrayList getOtherFields() {
        ArrayList arrayList = new ArrayList();
        List list=(List)source;
        arrayList.add(list.get(3));
        arrayList.add(list.get(4));
        arrayList.add(list.get(5));
        arrayList.add(list.get(21));
        arrayList.add(list.get(10));
        arrayList.add(list.get(29));
        return arrayList;
    }

    /**
     * Builds the file path once, in the app's files directory as
     * "PersistedInstallation.<key>.json", and caches it in `data`; later calls return that File.
     * checkNotDeleted runs before the app handle is used.
     */
    public File getPersistenceFile() {
        if ((File) this.data == null) {
            synchronized (this) {
                if ((File) this.data == null) {
                    InstallationsAppHandle app = (InstallationsAppHandle) this.source;
                    app.checkNotDeleted();
                    File filesDir = app.applicationContext.getFilesDir();
                    String fileName = "PersistedInstallation." + ((InstallationsAppHandle) this.source).getPersistenceKey() + ".json";
                    this.data = new File(filesDir, fileName);
                }
            }
        }
        return (File) this.data;
    }

    /**
     * Serializes the record's seven fields to JSON, with the registration status stored through
     * AdErrorLogger.toOrdinal. It writes a temp file in the same directory and then renames it
     * over the target, so the target is replaced in one step rather than written in place. A JSON
     * or I/O failure, including a failed rename, makes the method return without reporting, and
     * the earlier target file stays as it was.
     */
    public void writePersistedInstallation(InstallationRecord iidEntry) {

        try {
            JSONObject json = new JSONObject();
            json.put("Fid", iidEntry.fid);
            json.put("Status", AdErrorLogger.toOrdinal(iidEntry.registrationStatus));
            json.put("AuthToken", iidEntry.authToken);
            json.put("RefreshToken", iidEntry.refreshToken);
            json.put("TokenCreationEpochInSecs", iidEntry.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", iidEntry.expiresInSecs);
            json.put("FisError", iidEntry.fisError);
            InstallationsAppHandle app = (InstallationsAppHandle) this.source;
            app.checkNotDeleted();
            File tmpFile = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.getFilesDir());
            try (FileOutputStream outputStream = new FileOutputStream(tmpFile)) {
                // The try-with-resources closes the stream before the rename below, so all bytes
                // are flushed first.
                outputStream.write(json.toString().getBytes("UTF-8"));
            }
            if (!tmpFile.renameTo(getPersistenceFile())) {
                throw new IOException(
                        "unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }

    }

    /**
     * Tells the wrapped callback the mode is destroyed, using the cached framework wrapper for
     * this mode. It then cancels a pending popup show, fades any action-mode view to alpha 0,
     * clears the mode, requests new insets and notifies the delegate.
     */
    public void finishActionMode(ToolbarActionModeBase mode) {
        ActionModeCallbackWrapper callbackWrapper=(ActionModeCallbackWrapper)this.data;
        ((ActionMode.Callback) callbackWrapper.wrappedCallback).onDestroyActionMode(callbackWrapper.getActionModeWrapper(mode));
        CompatDelegate delegate =(CompatDelegate)this.source;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            // A running fade is cancelled before the new one replaces it in fadeAnimator, so only
            // one animation drives the view.
            ViewPropertyAnimatorCompat currentAnimator = delegate.fadeAnimator;
            if (currentAnimator != null) {
                currentAnimator.cancel();
            }
            ViewPropertyAnimatorCompat fadeOut =  ViewStateStore.animate(delegate.actionModeView);
            fadeOut.alpha(0f);
            delegate.fadeAnimator = fadeOut;
            fadeOut.setListener(new FadeOutListener(2, this));
        }
        delegate.actionMode = null;
        ViewGroup viewGroup = delegate.subDecor;
         ViewCompat.requestApplyInsets(viewGroup);
        delegate.onActionModeDestroyed();
    }

    /**
     * Requests insets, then forwards to the wrapped callback with a framework-style menu. The
     * MenuWrapperICS for each support menu is cached in the menus map, so repeated prepares reuse
     * one wrapper.
     */
    public boolean prepareActionMode(ToolbarActionModeBase mode, Menu menu) {
        ViewGroup viewGroup = ((CompatDelegate)this.source).subDecor;
         ViewCompat.requestApplyInsets(viewGroup);

        ActionModeCallbackWrapper callbackWrapper = (ActionModeCallbackWrapper)this.data;
        ActionMode.Callback callback = (ActionMode.Callback) callbackWrapper.wrappedCallback;
        ActionMode actionMode = callbackWrapper.getActionModeWrapper(mode);
        Menu wrappedMenu = (Menu) ((SimpleArrayMap) callbackWrapper.menus).getOrDefault(menu, null);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapperICS((Context) callbackWrapper.context, (SupportMenu) menu);
            ((SimpleArrayMap) callbackWrapper.menus).put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(actionMode, wrappedMenu);
    }

    /**
     * Reads the first "id" attribute of the current tag, then parses the child Constraint elements
     * into a ConstraintSetData stored under that id in the SparseArray held in `source`.
     * Constraint, ConstraintOverride, Guideline and Barrier each start a new entry; PropertySet,
     * Transform, Layout, Motion and custom tags fill the current one and throw if none is open. A
     * tag with no id attribute stores nothing.
     */
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        ConstraintSetData constraintSet = new ConstraintSetData();
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            if (attributeName == null || attributeValue == null || !"id".equals(attributeName)) {
                continue;
            }
            // -1 marks "not resolved yet" for the numeric fallback below.
            int id = -1;
            // A value like "@+id/title" is looked up by its name after the slash;
            // Resources.getIdentifier returns 0 when no such id exists, which is not -1, so the
            // numeric fallback is then skipped.
            if (attributeValue.contains("/")) {
                String idName = attributeValue.substring(attributeValue.indexOf('/') + 1);
                id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
            }
            if (id == -1) {
                // Without a slash the text after the first character is parsed as a number, e.g.
                // "x12" gives 12; a non-numeric rest throws NumberFormatException, which is not
                // caught here.
                if (attributeValue.length() > 1) {
                    id = Integer.parseInt(attributeValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            try {
                int eventType = parser.getEventType();
                ConstraintEntry constraint = null;
                parsing:
                for (; eventType != XmlResourceParser.END_DOCUMENT; eventType = parser.next()) {
                    switch (eventType) {
                        case XmlResourceParser.START_DOCUMENT: {
                            parser.getName();
                        }break;
                        case XmlResourceParser.START_TAG: {
                            switch (parser.getName()) {
                                case "Constraint":
                                    constraint = ConstraintSetData.fillFromAttributes(context, Xml.asAttributeSet(parser), false);
                                    break;
                                case "ConstraintOverride":
                                    constraint = ConstraintSetData.fillFromAttributes(context, Xml.asAttributeSet(parser), true);
                                    break;
                                case "Guideline":
                                    constraint = ConstraintSetData.fillFromAttributes(context, Xml.asAttributeSet(parser), false);
                                    constraint.layout.isGuideline = true;
                                    break;
                                case "Barrier":
                                    constraint = ConstraintSetData.fillFromAttributes(context, Xml.asAttributeSet(parser), false);
                                    constraint.layout.helperType = 1;
                                    break;
                                case "PropertySet":
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                    break;
                                case "Transform":
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                    break;
                                case "Layout":
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                    break;
                                case "Motion":
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                    break;
                                case "CustomAttribute":
                                case "CustomMethod":
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    ConstraintAttribute.parse(context, parser, constraint.customAttributes);
                                    break;
                                default:
                                    break;
                            }
                        }break;
                        case XmlResourceParser.END_TAG: {
                            // Lower-casing with Locale.ROOT keeps tag matching independent of the
                            // device locale, e.g. a Turkish default locale would otherwise change
                            // the letter i.
                            switch (parser.getName().toLowerCase(Locale.ROOT)) {
                                case "constraintset":
                                    break parsing;
                                case "constraint":
                                case "constraintoverride":
                                case "guideline":
                                    // Entries are keyed by the view id that fillFromAttributes
                                    // read, not by the set's id.
                                    constraintSet.constraints.put(constraint.viewId, constraint);
                                    constraint = null;
                                    break;
                                default:
                                    break;
                            }
                        }break;
                        default:
                            break;
                    }
                }
            } catch (XmlPullParserException e) {
                Log.e("ConstraintSet", "Error parsing XML resource", e);
            } catch (IOException e) {
                Log.e("ConstraintSet", "Error parsing XML resource", e);
            }
            ((SparseArray) this.source).put(id, constraintSet);
            // Returns after the first id attribute, so later attributes are not read.
            return;
        }
    }

    /**
     * Wraps the message in an AdError with code 0 and domain "undefined" and sends it through
     * onFailure(AdError); both branches do the same.
     */
    @Override
    public void onFailure(String msg) {
        switch (this.type){
            case 11:{
                onFailure(new AdError(0, msg, "undefined"));
            }break;
            default:{
                onFailure(new AdError(0, msg, "undefined"));
            }
        }
    }

    /**
     * Type 11 logs the adapter class and the error's code, message and domain, then informs the
     * banner listener three ways: with the error object, with code and message, and with the code
     * alone. Other types pass the error to the native callback. A RemoteException from the
     * listener is logged, not thrown.
     */
    @Override
    public void onFailure(AdError adError) {
        switch (this.type){
            case 11:{
                try {
                    zzo.zze(
                            ((BannerAdapterHolder)source).adapter.getClass().getCanonicalName()
                                    + "failed to loaded mediation ad: ErrorCode = "
                                    + adError.getCode()
                                    + ". ErrorMessage = "
                                    + adError.getMessage()
                                    + ". ErrorDomain = "
                                    + adError.getDomain());
                    MediationAdListener listener = (MediationAdListener) data;
                    listener.onAdFailedToLoadWithError(adError.zza());
                    listener.onAdFailedToLoadWithMessage(adError.getCode(), adError.getMessage());
                    listener.onAdFailedToLoad(adError.getCode());
                }catch (RemoteException e) {
                    zzo.zzh("", e);
                }
            }break;
            default:{
                try {
                    ((NativeMediationCallback)data).onAdFailedToLoad(adError.zza());
                }catch (RemoteException e) {
                    zzo.zzh("", e);
                }
            }
        }
    }

    /**
     * Type 11 keeps the banner's view in the adapter holder, signals loaded and returns a
     * CallbackHandle with code 24 for the listener. Other types treat a null mapper as a failure
     * and return null; a real mapper is wrapped and delivered, and an EventTask with code 21 for
     * the listener in `source` is returned.
     */
    @Override
    public Object onSuccess(Object mediationUnifiedNativeAd) {
        switch (this.type){
            case 11:{
                MediationAdListener listener = (MediationAdListener) data;
                MediationBannerAd mediationBannerAd = (MediationBannerAd) mediationUnifiedNativeAd;
                try {
                    ((BannerAdapterHolder)source).bannerView = mediationBannerAd.getView();

                    listener.onAdLoaded();
                }  catch (RemoteException e) {
                    zzo.zzh("", e);
                }
                return new CallbackHandle(24, listener);
            }
            default:{
                EventTask eventTask;
                NativeMediationCallback callback = (NativeMediationCallback)data;
                UnifiedNativeAdMapper unifiedNativeAdMapper =(UnifiedNativeAdMapper)mediationUnifiedNativeAd;
                if (unifiedNativeAdMapper == null) {
                    zzo.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    eventTask=null;
                    try {
                        callback.onAdFailedToLoadMessage("Adapter returned null.");
                    }  catch (RemoteException e) {
                        zzo.zzh("", e);
                    }
                }else{
                    try {
                        NativeAdMapperWrapper mapperWrapper=new NativeAdMapperWrapper(unifiedNativeAdMapper);
                        callback.onNativeAdLoaded(mapperWrapper);
                    } catch (RemoteException e) {
                        zzo.zzh("", e);
                    }
                    // The listener in `source` is set by the type 12 constructor, alongside the
                    // native callback in `data`.
                    MediationAdListener listener = (MediationAdListener)source;
                    eventTask = new EventTask(21, listener);
                }
                return eventTask;
            }
        }

    }
    /**
     * Reads the whole file in 16 KiB chunks and parses it as JSON. A missing, unreadable or
     * malformed file gives an empty object, so strings default to null, numbers to 0 and the
     * status index to 0. The status index selects from AdErrorLogger.values(5); an index outside
     * that array throws.
     */
    public InstallationRecord readPersistedInstallation() {
        JSONObject json;
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        byte[] buffer = new byte[16 * 1024];
        try (FileInputStream inputStream = new FileInputStream(
                getPersistenceFile())) {
            int read;
            while ((read = inputStream.read(buffer, 0, buffer.length)) >= 0) {
                contents.write(buffer, 0, read);
            }
            json = new JSONObject(contents.toString());
        } catch (IOException | JSONException e) {
            json = new JSONObject();
        }

        String fid = json.optString("Fid", null);
        int status = json.optInt("Status",0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = json
                .optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        int registrationStatus = AdErrorLogger.values(5)[status];
        // A mapped status of zero is rejected with a NullPointerException before the record is
        // built.
        if (registrationStatus == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        String missing = registrationStatus == 0 ? " registrationStatus" : "";
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new InstallationRecord(fid, registrationStatus, authToken, refreshToken, expiresInSecs,
                tokenCreationEpochInSecs, fisError);

    }

    /**
     * Keeps the application context, not the given one, so the object does not hold an Activity;
     * provide() later builds a client from it and the config.
     */
    public FaceData(Context context) {
        this.type = 19;
        ClientConfig config = new ClientConfig(7);
        this.data = context.getApplicationContext();
        this.source = config;
    }

    /**
     * Builds an extractor through a constructor that the extension loader looks up. A
     * ClassNotFoundException sets the flag in `source`, so later calls skip the lookup and return
     * null at once; any other lookup failure is rethrown. The flag is read and set under a lock on
     * itself, so concurrent callers see one outcome. Each call creates a new instance with the
     * given arguments.
     */
    public Extractor createExtractor(Object... constructorArgs) {
        Constructor constructor = null;
        // Make sure extractors are not loaded if extension class not found for
        // subsequent calls.
        synchronized (((AtomicBoolean)this.source)) {
            if (!(( AtomicBoolean)this.source).get()) {
                try {
                    constructor = (( ExtensionLoader)this.data).getConstructor();
                } catch (ClassNotFoundException e) {
                    // Extension not found
                    ((AtomicBoolean)this.source).set(true);
                } catch (Exception e) {
                    // Error instantiating the extension.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }

        if (constructor == null) {
            return null;
        }

        try {
            return (Extractor) constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            // Any failure while instantiating is wrapped, so callers get one unchecked exception
            // type.
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /** The event builder (EventReporter.newEvent): one field of the event. */
    public void put(String key, String value) {
        ((ConcurrentHashMap<String, String>) this.data).put(key, value);
    }

    /** The event builder: hands the fields to its reporter. */
    public void send() {
        ((EventReporter) this.source).report(new HashMap<>((ConcurrentHashMap<String, String>) this.data));
    }

    /**
     * Skips a null or empty key or value, which TextUtils.isEmpty treats alike; ConcurrentHashMap
     * would throw on a null key or value.
     */
    public void putIfNotEmpty(String key, String value) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            (( ConcurrentHashMap<String, String>)this.data).put(key, value);
        }
    }

    /**
     * Copies three request fields into the event, each dropped when empty; the ad format goes in
     * as its name from ResponseContext.formatName.
     */
    public void putRequestInfo(ResponseContext responseContext){
        putIfNotEmpty(
                "aai",
                responseContext.aai);
        putIfNotEmpty(
                "request_id",
                responseContext.requestId);
        putIfNotEmpty(
                "ad_format",
                ResponseContext.formatName(
                        responseContext.format));
    }

    /**
     * Hands the two strings held in `data` and `source` to the receiver as a pair.
     */
    @Override
    public void applyValues(Object o) {
            ((ValueReceiver) o)
                    .accept(
                            (String) this.data,
                            (String) this.source);
    }

    /**
     * Builds a new client on each call from the stored context and the config's options and ids;
     * nothing is cached here.
     */
    @Override
    public Client provide() {
        ClientConfig config = (ClientConfig) this.source;
        Context context = (Context) this.data;
        ClientOptions options = config.options;
        int primaryId = config.primaryId;
        int secondaryId = config.secondaryId;
        ClientSettings settings = new ClientSettings(null, primaryId, secondaryId, false, options);
        return new ClientImpl(context, settings);
    }

    /**
     * Sends the event to every registered listener on its own handler. The CopyOnWriteArrayList
     * iterator walks a snapshot, so listeners added or removed during dispatch do not change this
     * pass. A handler whose looper thread has died is skipped; when the caller is already on that
     * looper the task runs inline, otherwise it is posted.
     */
    public void dispatchEvent(DispatchedEvent event) {
        CopyOnWriteArrayList<HandlerListener> listenerAndExecutorSet = (CopyOnWriteArrayList<HandlerListener>)this.source;
        Iterator iterator = listenerAndExecutorSet.iterator();

        while(iterator.hasNext()) {
            HandlerListener listenerAndExecutor = (HandlerListener)iterator.next();
            Object listener=listenerAndExecutor.listener;
            Handler handler=listenerAndExecutor.handler;
            ListenerEventRunnable task=new ListenerEventRunnable(event, 8, listener);
            Looper looper = handler.getLooper();
            if (!looper.getThread().isAlive()) {
                continue;
            }

            if (looper == Looper.myLooper()) {
                task.run();
            } else {
                handler.post(task);
            }
        }
    }

    /**
     * Wraps the binder according to its interface descriptor: a platform IMessenger goes into
     * `data` as a Messenger, the compat descriptor into `source` as a proxy, so exactly one slot
     * is non-null. Any other descriptor is logged and a RemoteException thrown.
     */
    public FaceData(IBinder binder) throws RemoteException {
        this.type = 20;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        // The reference check is a quick path for an interned string; equals does the actual
        // comparison.
        if ("android.os.IMessenger" == interfaceDescriptor
                || "android.os.IMessenger".equals(interfaceDescriptor)) {
            this.data = new Messenger(binder);
            this.source = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat" == interfaceDescriptor
                || "com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.source = new MessengerCompatProxy(binder);
            this.data = null;
        } else {
            Log.w("MessengerIpcClient",
                    "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }

    /**
     * The map in `data` starts empty; the executor holder in `source` runs the tasks started
     * below.
     */
    public FaceData(TaskExecutorHolder executorHolder) {
        this.type = 15;
        this.source = executorHolder;
        this.data = new ConcurrentHashMap<>();
    }

    /**
     * Runs a TaskRunnable with mode 2 on the holder's executor and returns without waiting.
     */
    public void runPrimaryTask() {
        ((TaskExecutorHolder)this.source).executor.execute(new TaskRunnable(this, 2));
    }

    /**
     * Same as runPrimaryTask with mode 0.
     */
    public void runSecondaryTask() {
        ((TaskExecutorHolder)this.source).executor.execute(new TaskRunnable(this, 0));
    }

    /**
     * The flag starts false, so the first createExtractor call attempts the lookup.
     */
    public FaceData(ExtensionLoader h) {
        this.type = 9;
        this.data = h;
        this.source = new AtomicBoolean(false);
    }

    /**
     * Wires a chain of providers from the component's shared ones: an uptime clock, a schema
     * manager, a URL factory and a work initializer, each wrapped with CachedProvider.of. `data`
     * gets the component provider and `source` the service provider; both receive the same schema
     * manager, URL factory and work initializer objects.
     */
    public FaceData(AppComponent component, Context context, String product){
        this.type=13;
        InstanceFactory appContext = InstanceFactory.create(context);
        CachedProvider schedulers = component.schedulers;
        CachedProvider clock = component.clock;
        UptimeClockProvider uptimeClock = new UptimeClockProvider(appContext, schedulers, clock, 1);
        CachedProvider schemaManager =
                CachedProvider.of(
                        new SchemaProvider(
                                schedulers,
                                6));
        CachedProvider urlFactory = CachedProvider.of( UrlFactoryProvider.DEFAULT);
        CachedProvider workInitializer =
                CachedProvider.of(
                        new WorkInitializerProvider(
                                appContext, component.workerProvider, component.configInstance, uptimeClock, schemaManager, urlFactory));
        this.data =
                CachedProvider.of(
                        new ComponentProvider(
                                workInitializer,
                                schemaManager,
                                urlFactory,
                                29));
        // The product string may be null, hence the nullable factory.
        InstanceFactory packageName = InstanceFactory.createNullable(product);
        FlagSet flags = component.flags;
        CachedProvider eventAdapter = component.eventAdapter;
        CachedProvider crashHandler = component.crashHandler;
        this.source =
                CachedProvider.of(
                        new ServiceProvider(
                                packageName,
                                workInitializer,
                                appContext,
                                schemaManager,
                                urlFactory,
                                flags,
                                eventAdapter,
                                crashHandler));
    }

    /**
     * `data` stays null in this form; only the code and the task object are kept.
     */
    public FaceData(int eventCode, Object Task) {
        this.type = eventCode;
        this.source = Task;
    }

    public FaceData(Object o, int eventCode, Object Task) {
        this.type = eventCode;
        this.source = o;
        this.data=Task;
    }

    /**
     * index holds left, top, right and bottom in that order and needs at least four items.
     * Example: {10, 20, 110, 140} gives a box 100 wide and 120 tall. The landmark list ends up in
     * both `source` and `points`, and the Rect in both `data` and `bounds`.
     */
    public FaceData(List list, int[] index) {
        this.type = 4;
        this.source = new ArrayList();
        Rect FacesRect = new Rect();
        FacesRect.left = index[0];
        FacesRect.top = index[1];
        FacesRect.right = index[2];
        FacesRect.bottom = index[3];
        this.data = FacesRect;
        this.source = list;
        this.points = list;
        this.bounds = FacesRect;
    }

    /** The blush area of the cheek on the picture's left: under the eye of points 11..16. */
    public ArrayList getLeftCheekPoints() {
        // Passes the box's left edge as the face side, so the outer-middle point lies halfway
        // between that edge and point 11.
        return cheekPoints(11, 14, 16, 15, 6, 23, ((Rect) bounds).left);
    }

    /** The blush area of the cheek on the picture's right: under the eye of points 17..22. */
    public ArrayList getRightCheekPoints() {
        // Mirrors the left cheek with the box's right edge and point 20 as the outer eye corner.
        return cheekPoints(20, 17, 21, 22, 10, 29, ((Rect) bounds).right);
    }

    /**
     * The cheek outline between the eye, the nose, the mouth corner and the face's side: a lower
     * lid point, then outer middle, bottom, inner middle, inner top, outer top, then the other lid
     * point. Empty when the list lacks the 43 points.
     */
    private ArrayList cheekPoints(int eyeOuter, int eyeInner, int lidOuter, int lidInner, int noseSide, int mouthCorner, int faceSide) {
        ArrayList cheek = new ArrayList();
        List list = (List) points;
        // Requires the full landmark list of 43 items, though the largest index used here is 29; a
        // shorter or null list gives an empty outline.
        if (list == null || list.size() < 43) {
            return cheek;
        }
        PointF outer = ((FacePoint) list.get(eyeOuter)).point;
        PointF inner = ((FacePoint) list.get(eyeInner)).point;
        PointF lidA = ((FacePoint) list.get(lidOuter)).point;
        PointF lidB = ((FacePoint) list.get(lidInner)).point;
        PointF nose = ((FacePoint) list.get(noseSide)).point;
        PointF mouth = ((FacePoint) list.get(mouthCorner)).point;
        // The top row lies halfway between the lids' mean height and the nose point. Example: lids
        // at y 200 and 204, nose at y 260: mean 202, top (202 + 260) / 2 = 231.
        float topY = ((lidA.y + lidB.y) / 2 + nose.y) / 2;
        // New PointF objects copy the coordinates, so changing the outline leaves the landmarks
        // untouched.
        cheek.add(new FacePoint(new PointF(lidA.x, lidA.y)));
        // Example: face side 40 and outer eye corner x 90 give x 65, at the nose's height.
        cheek.add(new FacePoint(new PointF((faceSide + outer.x) / 2, nose.y)));
        cheek.add(new FacePoint(new PointF((outer.x + mouth.x) / 2, mouth.y)));
        cheek.add(new FacePoint(new PointF(mouth.x, nose.y)));
        cheek.add(new FacePoint(new PointF(inner.x, topY)));
        cheek.add(new FacePoint(new PointF(outer.x, topY)));
        cheek.add(new FacePoint(new PointF(lidB.x, lidB.y)));
        return cheek;
    }

    /**
     * Attaches a text watcher to the field and installs a shared Editable factory on it. The
     * factory is created once, under the class lock with a second null check. It looks up the
     * platform DynamicLayout$ChangeWatcher class without running its static initializer; if the
     * lookup fails the error is ignored and the factory is installed anyway.
     */
    public FaceData(EditText editText){
        this.type = 1;
        this.data /* mTextView */ = editText;
        this.source/* mTextWatcher */ = new EditTextWatcher(editText);
        editText.addTextChangedListener((EditTextWatcher)source/* mTextWatcher */);
        if (WatcherEditableFactory.instance == null) {
            Object obj;
            synchronized (obj = WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory inst;
                    inst = new WatcherEditableFactory();

                    try {
                        WatcherEditableFactory.watcherClass
                                = Class.forName(
                                "android.text.DynamicLayout$ChangeWatcher",
                                /* initialize= */ false,
                                WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }

                    WatcherEditableFactory.instance = inst;
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    /**
     * `data` holds the native callback and `source` the listener that onSuccess and onFailure use
     * in their default branches.
     */
    public FaceData(AdapterHost adapterHost, NativeMediationCallback callback, MediationAdListener listener) {
        this.type = 12;
        this.data = callback;
        this.source = listener;
    }
}
