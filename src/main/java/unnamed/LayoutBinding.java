/*
 * Holds two untyped slots, primary and secondary, plus a kind tag. Each constructor fills the
 * slots with one particular pairing of objects, and each method casts the slots back to the types
 * it expects. A method therefore works only on an instance built by the matching constructor or
 * factory. Examples are an HTTP performer with a byte pool, a cross-process file lock, a
 * child-view search over layout bounds, a cached hex digest, JSON events sent to a script engine,
 * span building over text and a single-value query on a preference table.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.util.LruCache;
import com.talvetix.beautycameraplus.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LayoutBinding implements ResultHolder, TaskProvider, ResourceEncoder, ErrorListener, ResponseListener, MediationAdLoadCallback, BodyProvider, ResultCallback, NetworkStack, CallbackHandler, DataWriter, FailureCallback {
    /**
     * Set once by each constructor; among the methods, only toString reads it, to pick the
     * parameter-list format for kind 8.
     */
    public final int kind;

    /**
     * Its type depends on the constructor used. Every method casts it unchecked, so calling a
     * method meant for another pairing fails with ClassCastException.
     */
    public Object primary;

    /**
     * The partner of primary; like it, its type is fixed only by the constructor that filled it.
     */
    public Object secondary;

    // The common fragment layout's views, when this is the binding of a list fragment (primary and
    // secondary hold the same two views).
    public ConstraintLayout root;

    /**
     * Set only by inflateCommonFragment and null for every other way of building an instance, like
     * root.
     */
    public RecyclerView recyclerView;

    /**
     * Kind 11 creates two synchronized weak-key maps, which notifyListeners copies and walks;
     * their entries drop away once nothing else holds the key. Every other kind creates an LRU
     * cache of 1000 for getCachedDigest, plus a pool taken from TaskChains.threadSafePool.
     */
    public LayoutBinding(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.primary = Collections.synchronizedMap(new WeakHashMap<>());
                this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
                break;
            default:
                this.primary = new LruCache(1000L);
                this.secondary = TaskChains.threadSafePool(10, new ThreadPolicy(29));
        }
    }

    /**
     * getLongPreference queries the database kept in primary. Secondary holds a PreferenceInserter
     * built over the same database.
     */
    public LayoutBinding(WorkDatabase Db) {
        this.kind = 0;
        this.primary = Db;
        this.secondary = new PreferenceInserter(Db);
    }

    /**
     * Kind 13, used by performRequest, which reads response bodies through pooled buffers taken
     * from the BytePool in secondary.
     */
    public LayoutBinding(HttpStack httpStack) {
        this.kind = 13;
        BytePool pool = new BytePool(0, (byte) 0);
        this.primary = httpStack;
        this.secondary = pool;
    }

    /**
     * Kind 2, with the adapter in secondary and nothing in primary.
     */
    public LayoutBinding(DataAdapter adapter) {
        this.kind = 2;
        this.primary = null;
        this.secondary = adapter;
    }

    /**
     * Copies, for each key set in flags.flags, the matching EventInfo into a new array sized to
     * the flag count. If any flag has no info, requireNonNull throws NullPointerException and
     * construction fails. For example, with flags 3 and 7 and infos only for 3, the loop throws
     * when it reaches 7.
     */
    public LayoutBinding(EventFlags flags, SparseArray<EventInfo> eventInfos) {
        this.kind = 26;
        this.primary = flags;
        SparseBooleanArray flagBits = flags.flags;
        SparseArray<EventInfo> copy = new SparseArray<>(flagBits.size());
        for (int i = 0; i < flagBits.size(); ++i) {
            int flag = flags.flagAt(i);
            EventInfo info = eventInfos.get(flag);
            Objects.requireNonNull(info);
            copy.append(flag, info);
        }
        this.secondary = copy;
    }

    /**
     * Kind 8 builds the parameter-list form: secondary is the object whose simple class name opens
     * toString, and primary is the list that addParam fills. Any other kind simply stores val0 in
     * primary.
     */
    public LayoutBinding(int kind_, Object val0) {
        this.kind = kind_;
        switch (kind_) {
            case 8:
                this.secondary = val0;
                this.primary = new ArrayList();
                break;
            default:
                this.primary = val0;
                this.secondary = null;
        }
    }

    /**
     * ImmutableList.copyOf takes a snapshot of items, so later changes to items do not show here;
     * it throws NullPointerException on a null element.
     */
    public LayoutBinding(ItemList items, int[] values) {
        this.kind = 24;
        this.primary = ImmutableList.copyOf(items);
        this.secondary = values;
    }

    /**
     * The plain form that stores both objects as given; acquireLock and inflateCommonFragment
     * build their instances through it.
     */
    public LayoutBinding(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 27 keeps the application context, or null for a null context. Other kinds require a
     * non-null context. They wrap it in a Client and take the process-wide ResourcePool, which is
     * created lazily under the class lock so that concurrent first callers share one instance;
     * digestToHex borrows digests from it.
     */
    public LayoutBinding(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 27:
                this.primary = context == null ? null : context.getApplicationContext();
                break;
            default:
                ExecutorDefaults defaults = ExecutorDefaults.DEFAULT;
                this.primary = new Client(context, defaults);
                ResourcePool pool;
                synchronized (ResourcePool.class) {
                    if (ResourcePool.instance == null) {
                        ResourcePool.instance = new ResourcePool(context.getApplicationContext());
                    }
                    pool = ResourcePool.instance;
                }
                this.secondary = pool;
        }
    }

    /**
     * Note the crossed order: y goes to primary and t to secondary.
     */
    public LayoutBinding(Object t, Object y, int kind, boolean flag) {
        this.kind = kind;
        this.primary = y;
        this.secondary = t;
    }

    /**
     * Only y and z are kept, in primary and secondary.
     */
    public LayoutBinding(Object x, Object y, Object z, int kind) {
        this.kind = kind;
        this.primary = y;
        this.secondary = z;
    }

    /**
     * The view binding of the list fragments (TipsFragment, TopicsFragment): the common fragment
     * layout, its root and its list.
     */
    public static LayoutBinding inflateCommonFragment(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the parent supplies only layout parameters, so the caller is
        // responsible for attaching the returned root.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_common, parent, false);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        // The root and the list also land in primary and secondary, with kind 0.
        LayoutBinding binding = new LayoutBinding(root, 0, recyclerView);
        binding.root = root;
        binding.recyclerView = recyclerView;
        return binding;
    }

    /**
     * The single ViewBounds is reused: findViewInRange and isViewFullyVisible overwrite its fields
     * on every call.
     */
    public LayoutBinding(LayoutHelper helper) {
        this.kind = 10;
        this.primary = helper;
        ViewBounds bounds = new ViewBounds();
        bounds.flags = 0;
        this.secondary = bounds;
    }

    /**
     * Walks child indices from start toward end, with end excluded. It returns at once the first
     * child whose bounds match preferredFlags, and otherwise the last child matching
     * acceptableFlags. A flag argument of zero skips that test. For example, with start 0, end 3,
     * no preferred match and children 1 and 2 acceptable, it returns child 2; if start equals end,
     * it returns null.
     */
    public View findViewInRange(int start, int end, int preferredFlags, int acceptableFlags) {
        ViewBounds bounds = (ViewBounds) this.secondary;
        LayoutHelper helper = (LayoutHelper) this.primary;
        int parentStart = helper.getParentStart();
        int parentEnd = helper.getParentEnd();
        // The direction follows the arguments, so a range given high to low is scanned backwards.
        int step = end > start ? 1 : -1;
        View acceptable = null;

        while (start != end) {
            View child = helper.getChildAt(start);
            int childStart = helper.getChildStart(child);
            int childEnd = helper.getChildEnd(child);
            bounds.parentStart = parentStart;
            bounds.parentEnd = parentEnd;
            bounds.childStart = childStart;
            bounds.childEnd = childEnd;
            if (preferredFlags != 0) {
                bounds.flags = preferredFlags;
                if (bounds.boundsMatch()) {
                    return child;
                }
            }

            if (acceptableFlags != 0) {
                bounds.flags = acceptableFlags;
                if (bounds.boundsMatch()) {
                    // This does not stop the loop: a later acceptable child replaces this one, and
                    // a preferred child still wins.
                    acceptable = child;
                }
            }

            start += step;
        }

        return acceptable;
    }

    /**
     * Runs the same bounds test as findViewInRange, but for one view and with a fixed flag set.
     */
    public boolean isViewFullyVisible(View view) {
        ViewBounds bounds = (ViewBounds) this.secondary;
        LayoutHelper helper = (LayoutHelper) this.primary;
        int parentStart = helper.getParentStart();
        int parentEnd = helper.getParentEnd();
        int childStart = helper.getChildStart(view);
        int childEnd = helper.getChildEnd(view);
        bounds.parentStart = parentStart;
        bounds.parentEnd = parentEnd;
        bounds.childStart = childStart;
        bounds.childEnd = childEnd;
        bounds.flags = 24579;
        return bounds.boundsMatch();
    }

    /**
     * Repeats the request until it returns a response, throws, or the retry state gives up.
     * requestStart is taken once, so the logged lifetime covers every attempt.
     */
    @Override
    public NetResponse performRequest(NetworkRequest request) throws RequestError {
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        long requestStart = SystemClock.elapsedRealtime();
        while (true) {
            HttpResponse response = null;
            byte[] responseContents = null;
            RetryReason reason;
            try {
                CacheEntry cacheEntry = request.getCacheEntry();
                Map additionalHeaders;
                if (cacheEntry == null) {
                    additionalHeaders = Collections.EMPTY_MAP;
                } else {
                    HashMap<String, String> headerMap = new HashMap<>();
                    String etag = cacheEntry.etag;
                    if (etag != null) {
                        // Conditional headers come from the cache entry. The etag is sent as it
                        // is, and a positive lastModified is formatted as an HTTP date in GMT with
                        // US month names; a lastModified of 0 or less sends no date header.
                        headerMap.put("If-None-Match", etag);
                    }
                    long lastModified = cacheEntry.lastModified;
                    if (lastModified > 0L) {
                        DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                        format.setTimeZone(TimeZone.getTimeZone("GMT"));
                        headerMap.put("If-Modified-Since", format.format(new Date(lastModified)));
                    }
                    additionalHeaders = headerMap;
                }
                response = HttpStack.executeRequest(request, additionalHeaders);

                int statusCode = response.statusCode;
                List headers = Collections.unmodifiableList((ArrayList) response.headers);
                // On 304 the cached body is returned. When there is no cache entry, the body is
                // null.
                if (statusCode == 304) {
                    SystemClock.elapsedRealtime();
                    CacheEntry cached = request.getCacheEntry();
                    if (cached == null) {
                        return new NetResponse(304, null, true, headers);
                    }

                    // The name set is case-insensitive, so a server header overrides a cached
                    // header with the same name in any case. For example, a fresh "etag" keeps the
                    // cached "ETag" out of the merged list.
                    TreeSet<String> headerNames = new TreeSet<>(comparator);
                    if (!headers.isEmpty()) {
                        for (HttpHeader header : (List<HttpHeader>) headers) {
                            headerNames.add(header.name);
                        }
                    }

                    ArrayList combined = new ArrayList<>(headers);
                    List allHeaders = cached.allResponseHeaders;
                    if (allHeaders != null) {
                        if (!allHeaders.isEmpty()) {
                            for (HttpHeader header : cached.allResponseHeaders) {
                                if (!headerNames.contains(header.name)) {
                                    combined.add(header);
                                }
                            }
                        }
                    } else if (!cached.responseHeaders.isEmpty()) {
                        for (Map.Entry entry : (Set<Map.Entry>) cached.responseHeaders.entrySet()) {
                            if (!headerNames.contains(entry.getKey())) {
                                combined.add(new HttpHeader((String) entry.getKey(), (String) entry.getValue()));
                            }
                        }
                    }

                    return new NetResponse(304, cached.data, true, combined);
                }

                // Copies the body in chunks through a pooled 1024-byte buffer into a stream sized
                // by the content length. The finally block closes the input, returns the buffer
                // and closes the stream even when a read fails.
                InputStream content = (InputStream) response.content;
                byte[] body;
                if (content != null) {
                    int contentLength = response.contentLength;
                    BytePool pool = (BytePool) this.secondary;
                    PooledByteStream stream = new PooledByteStream(pool, contentLength);
                    byte[] buffer = null;
                    try {
                        buffer = pool.getBuf(1024);
                        while (true) {
                            int read = content.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            stream.write(buffer, 0, read);
                        }
                        body = stream.toByteArray();
                    } finally {
                        try {
                            content.close();
                        } catch (IOException e) {
                            NetLog.verbose("Error occurred when closing InputStream");
                        }
                        pool.returnBuf(buffer);
                        stream.close();
                    }
                } else {
                    // A response with no content still yields an empty array, never null.
                    body = new byte[0];
                }
                responseContents = body;

                long lifetime = SystemClock.elapsedRealtime() - requestStart;
                // Logs every response in debug mode, and otherwise only when the whole exchange
                // has taken more than 3000 ms.
                if (NetLog.DEBUG || lifetime > 3000L) {
                    NetLog.debug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                            request, lifetime, responseContents != null ? Integer.valueOf(responseContents.length) : "null", statusCode, request.getRetryPolicy().retryCount);
                }
                // A non-2xx status leaves the catch block below with both the response and its
                // body set, so the status code decides the outcome there.
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException();
                }

                SystemClock.elapsedRealtime();
                return new NetResponse(statusCode, responseContents, false, headers);
            } catch (IOException e) {
                // Only three cases lead to a retry: a socket timeout, a 401 or 403 with a body
                // read, and a non-2xx status with no body read. A malformed URL, or a failure
                // before any response, throws at once. With a body read, other 4xx codes throw
                // ClientRequestError and the rest throw RequestFailure; for example, 404 throws
                // ClientRequestError and 503 throws RequestFailure.
                if (e instanceof SocketTimeoutException) {
                    reason = new RetryReason("socket", new RequestFailure(), 10, false);
                } else {
                    if (e instanceof MalformedURLException) {
                        throw new RuntimeException("Bad URL ".concat(String.valueOf(request.getUrl())), e);
                    }
                    if (response == null) {
                        throw new ConnectionError(e);
                    }

                    int statusCode = response.statusCode;
                    NetLog.error("Unexpected response code %d for %s", statusCode, request.getUrl());
                    if (responseContents != null) {
                        List headers = Collections.unmodifiableList((ArrayList) response.headers);
                        SystemClock.elapsedRealtime();
                        // the header map is built but not used
                        if (headers != null) {
                            if (headers.isEmpty()) {
                                Map headerMap = Collections.EMPTY_MAP;
                            } else {
                                TreeMap<String, String> headerMap = new TreeMap<>(comparator);
                                for (HttpHeader header : (List<HttpHeader>) headers) {
                                    headerMap.put(header.name, header.value);
                                }
                            }
                        }
                        if (headers != null) {
                            Collections.unmodifiableList(headers);
                        }

                        if (statusCode != 401 && statusCode != 403) {
                            if (statusCode >= 400 && statusCode <= 499) {
                                throw new ClientRequestError();
                            }
                            throw new RequestFailure();
                        }
                        reason = new RetryReason("auth", new AuthenticationError(), 10, false);
                    } else {
                        reason = new RetryReason("network", new RequestFailure(), 10, false);
                    }
                }
            }

            // Doubles the timeout and gives up after the first retry.
            String label = (String) reason.label;
            // The marker reports the timeout read before the update. For example, with a 2500 ms
            // timeout the first failure sets retryCount to 1 and the timeout to 5000, adds a retry
            // marker and loops. A second failure makes the count 2 and throws the error stored in
            // the reason.
            RetryState retryState = request.getRetryPolicy();
            int timeoutMs = request.getTimeoutMs();
            try {
                RequestError retryError = (RequestError) reason.error;
                int attempt = ++retryState.retryCount;
                int currentTimeout = retryState.timeoutMs;
                retryState.timeoutMs = currentTimeout + (int) (float) currentTimeout;
                if (attempt > 1) {
                    throw retryError;
                }
            } catch (RequestError giveUp) {
                request.addMarker(label + "-timeout-giveup [timeout=" + timeoutMs + "]");
                throw giveUp;
            }
            request.addMarker(label + "-retry [timeout=" + timeoutMs + "]");
        }
    }

    /**
     * Works on an instance from acquireLock: the lock is released before its channel is closed. An
     * IOException is logged and not passed on.
     */
    public void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * channel.lock() blocks until this process holds an exclusive lock on a file in the app's
     * files directory, which excludes other processes using the same file. On any failure it logs,
     * releases what it had obtained and returns null, so callers must handle null. An
     * OverlappingFileLockException arises when this process already holds the lock.
     */
    public static LayoutBinding acquireLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new LayoutBinding(channel, 4, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Each map is copied under its own lock and the copies are walked afterwards, so the callbacks
     * below run without holding either lock. An entry is acted on when shouldPublish is true, or
     * when its own value is true.
     */
    public void notifyListeners(boolean shouldPublish, Status status) {
        HashMap<Object, Boolean> pendingResults;
        synchronized ((Map) this.primary) {
            pendingResults = new HashMap<>((Map<Object, Boolean>) this.primary);
        }

        HashMap<Object, Boolean> completionSources;
        synchronized ((Map) this.secondary) {
            completionSources = new HashMap<>((Map<Object, Boolean>) this.secondary);
        }

        for (Map.Entry<Object, Boolean> entry : pendingResults.entrySet()) {
            if (shouldPublish || entry.getValue()) {
                // keys of this map never have the expected type
                throw new ClassCastException();
            }
        }

        for (Map.Entry<Object, Boolean> entry : completionSources.entrySet()) {
            if (shouldPublish || entry.getValue()) {
                // Each selected completion source fails with an ApiException carrying the status;
                // trySetException leaves a source that has already completed unchanged.
                TaskCompletionSource source = (TaskCompletionSource) entry.getKey();
                ApiException result = new ApiException(status);
                source.trySetException(result);
            }
        }
    }

    /**
     * Logs the adapter class and the error details, then reports the failure to the callback in
     * three forms in a fixed order. A RemoteException from the callback is logged, and later calls
     * in the block are skipped.
     */
    @Override
    public void onFailure(AdError adError) {
        try {
            zzo.zze(((MediationAdapterWrapper) this.secondary).adapter.getClass().getCanonicalName()
                    + "failed to load mediation ad: ErrorCode = " + adError.getCode()
                    + ". ErrorMessage = " + adError.getMessage()
                    + ". ErrorDomain = " + adError.getDomain());
            MediationCallback callback = (MediationCallback) this.primary;
            callback.onAdFailedWithError(adError.zza());
            callback.onAdFailedWithCode(adError.getCode(), adError.getMessage());
            callback.onAdFailed(adError.getCode());
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
    }

    /**
     * The mapper is stored on the wrapper before onAdLoaded, so the callback already sees it when
     * notified. The returned adapter wraps the same callback, whether or not the notification
     * succeeded.
     */
    @Override
    public Object onSuccess(Object o) {
        MediationCallback callback = (MediationCallback) this.primary;
        NativeAdMapper mapper = (NativeAdMapper) o;
        try {
            ((MediationAdapterWrapper) this.secondary).nativeAdMapper = mapper;
            callback.onAdLoaded();
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }

        return new CallbackAdapter(24, callback);
    }

    /**
     * SparseBooleanArray.get yields false for a key that was never set.
     */
    public boolean isFlagSet(int flag) {
        return ((EventFlags) this.primary).flags.get(flag);
    }

    /**
     * Returns the long value of the first matching row. It returns null when no row matches or the
     * column is SQL NULL, for example for a key that was never stored. The finally block closes
     * the cursor and releases the statement on both paths.
     */
    public Long getLongPreference(String str) {
        WorkDatabase db = (WorkDatabase) this.primary;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        statement.bindString(1, str);
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(statement);

        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * The lock is held only around cache access. The digest is computed outside it, so two threads
     * missing on the same key may both compute it; each then stores the same value. On a hit the
     * value is put back unchanged.
     */
    public String getCachedDigest(DigestKey key) {
        LruCache cache = (LruCache) this.primary;
        String digest;
        synchronized (cache) {
            digest = (String) cache.get(key);
        }

        if (digest == null) {
            digest = this.digestToHex(key);
        }

        synchronized (cache) {
            cache.put(key, digest);
            return digest;
        }
    }

    /**
     * Null until applySpan has added its first span.
     */
    @Override
    public Object getResult() {
        return (SpannableText) this.primary;
    }

    /**
     * Spans whose flags include bit 4 are skipped but still report true. The first accepted span
     * creates the holder, using the text itself when it is already Spannable and otherwise a
     * SpannableString copy. Every span after that goes onto the same holder.
     */
    @Override
    public boolean applySpan(CharSequence text, int start, int end, SpanInfo spanInfo) {
        if ((spanInfo.flags & 4) > 0) {
            return true;
        }

        if (this.primary == null) {
            Spannable spannable;
            if (text instanceof Spannable) {
                spannable = (Spannable) text;
            } else {
                spannable = new SpannableString(text);
            }

            this.primary = new SpannableText(spannable);
        }

        GlyphSpan span = new GlyphSpan(spanInfo);
        ((SpannableText) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Borrows a digest from the pool in secondary, lets the key write its bytes into it and
     * hex-encodes the result, two characters per byte with the high nibble first. For example,
     * byte 0xA7 becomes DIGITS[10] then DIGITS[7]. Masking with 0xff stops negative bytes from
     * giving negative indices. The whole shared buffer becomes the string, so its length must be
     * twice the digest length. The finally block returns the digest to the pool even when writeTo
     * throws.
     */
    public String digestToHex(DigestKey key) {
        PooledDigest pooled = (PooledDigest) ((ResourcePool) this.secondary).acquire();
        String hex;
        try {
            key.writeTo(pooled.digest);
            byte[] bytes = pooled.digest.digest();
            char[] buffer = HexUtils.BUFFER;
            synchronized (buffer) {
                for (int i = 0; i < bytes.length; i++) {
                    byte value = bytes[i];
                    int index = i * 2;
                    char[] digits = HexUtils.DIGITS;
                    buffer[index] = digits[(value & 0xff) >>> 4];
                    buffer[index + 1] = digits[value & 0xf];
                }
                hex = new String(buffer);
            }
        } finally {
            ((ResourcePool) this.secondary).release(pooled);
        }

        return hex;
    }

    /**
     * Sends the screen metrics to the engine in primary as one onScreenInfoChanged object; a
     * JSONException is logged and no event is sent.
     */
    public void dispatchScreenInfo(int i, int i2, int i3, int i4, float f, int i5) {
        try {
            JSONObject o = new JSONObject().put("width", i).put("height", i2).put("maxSizeWidth", i3).put("maxSizeHeight", i4).put("density", (double) f).put("rotation", i5);
            JsEngine engine = (JsEngine) this.primary;

            engine.sendEvent("onScreenInfoChanged", o);
        } catch (JSONException e) {
            zzo.zzh("Error occurred while obtaining screen information.", e);
        }
    }

    /**
     * The action label comes from secondary. The JSON is built even when there is no engine, but
     * it is sent only when one exists.
     */
    public void dispatchError(String message) {
        try {
            JSONObject o = new JSONObject().put("message", message).put("action", (String) secondary);
            JsEngine engine = (JsEngine) primary;

            if (engine != null) {
                engine.sendEvent("onError", o);
            }
        } catch (JSONException e) {
            zzo.zzh("Error occurred while dispatching error event.", e);
        }
    }

    /**
     * Sends position and size as one onSizeChanged object to the engine in primary.
     */
    public void dispatchSizeChanged(int i, int i2, int i3, int i4) {
        try {
            JSONObject o = new JSONObject().put("x", i).put("y", i2).put("width", i3).put("height", i4);
            ((JsEngine) primary).sendEvent("onSizeChanged", o);
        } catch (JSONException e) {
            zzo.zzh("Error occurred while dispatching size change.", e);
        }
    }

    /**
     * Needs the kind 8 form. String.valueOf turns a null value into "null"; for example,
     * addParam(5, "width") adds "width=5".
     */
    public void addParam(Object obj, String str) {
        ((ArrayList<String>) this.primary).add(str + "=" + String.valueOf(obj));
    }

    /**
     * Wraps the byte array in secondary as a counted source over the body stream of the provider
     * in primary. It requires a non-null array, because its length is passed along.
     */
    @Override
    public BodyStream getBodyStream() {
        BodyStream bodyStream = ((BodyProvider) this.primary).getBodyStream();

        byte[] bytes = (byte[]) this.secondary;

        ByteArraySource source = new ByteArraySource(bytes);
        return new CountingBody(source, bytes.length, bodyStream);
    }

    /**
     * For kind 8 it renders the class name followed by the parameters in insertion order, for
     * example "Foo{width=5, height=7}"; other kinds use Object's default.
     */
    @Override
    public String toString() {
        int i = this.kind;
        switch (i) {
            case 8:
                StringBuilder builder = new StringBuilder(100);
                String name = this.secondary.getClass().getSimpleName();
                builder.append(name);
                builder.append('{');
                ArrayList params = (ArrayList) this.primary;
                int size = params.size();

                for (int index = 0; index < size; ++index) {
                    String param = (String) params.get(index);
                    builder.append(param);
                    if (index < size - 1) {
                        builder.append(", ");
                    }
                }

                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Always null: no placeholder is ever supplied.
     */
    @Override
    public TaskPlaceholder getTaskPlaceholder() {
        return null;
    }
}
