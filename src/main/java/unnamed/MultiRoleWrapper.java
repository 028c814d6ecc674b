/*
 * Packs many unrelated small roles into one class: the constructor picks a kind, and primary and
 * secondary hold that role's two pieces of state as plain Objects that each method casts back to
 * the type it expects. The roles are: a MediaCodec adapter (kind 20), a reader for the
 * transport-stream program association table (kind 9), a banner mediation load callback (kind 11),
 * a result forwarder that also queues a tracker task (kind 13), a script runner (kind 14), a pair
 * of class-keyed registries (kind 18), bookkeeping for item animation info (kind 7) and gradient
 * color stops (kind 4). An instance should only be reached through the interface of the role it
 * was built for. Any other method usually fails on its first cast.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.util.MultiClassKey;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzbr;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiRoleWrapper implements ValueProvider, SectionReaderCallback, BaseGmsClient.BaseConnectionCallbacks, MediationAdLoadCallback, ChannelFactory, ResultCallback, CodecAdapter, RequestHandler, ItemBinder {

	// Selects which role this instance plays; primary and secondary hold that role's state.
	public final int kind;
	/**
	 * Not final: the ExtractorConfig constructor leaves it null, and the transport-stream
	 * constructor sets it after secondary.
	 */
	public Object primary;
	public final Object secondary;

	/**
	 * The caller picks kind and must pass objects whose types match what that kind's methods cast
	 * primary and secondary to.
	 */
	public MultiRoleWrapper(Object obj, int i, Object obj2) {
		this.kind = i;
		this.primary = obj;
		this.secondary = obj2;
	}

	/**
	 * Glide's header listener applies the target size i by i2 and the decode options during
	 * decoding. Only an AnimatedImageDrawable result is accepted. Any other drawable, for example
	 * a still image, ends in IOException, so callers should send only animated sources here.
	 */
	public static AnimatedDrawableResource decodeAnimated(ImageDecoder.Source source, int i, int i2, Options decodeOptions) throws IOException {
		Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(i, i2, decodeOptions));
		if (decodeDrawable instanceof AnimatedImageDrawable) {
			return new AnimatedDrawableResource(0, (AnimatedImageDrawable) decodeDrawable);
		}
		throw new IOException("Received unexpected drawable type for animated image, failing: " + decodeDrawable);
	}

	private void ignoreError(Throwable th) {
	}

	@Override
	public final void consume(BufferReader bufferReader) {
		TransportStreamReader streamReader = (TransportStreamReader) this.secondary;
		// Goes on only when the table id byte is 0 and the top bit of the next byte (the section
		// syntax indicator) is set. Otherwise the section is ignored and the PID 0 entry stays in
		// place.
		if (bufferReader.readUnsignedByte() == 0 && (bufferReader.readUnsignedByte() & 128) != 0) {
			// Skips the rest of the fixed header, so each remaining 4 bytes count as one program
			// entry. For example, 8 bytes left gives two entries.
			bufferReader.skipBytes(6);
			int i = bufferReader.bytesLeft() / 4;
			for (int i2 = 0; i2 < i; i2++) {
				// The 4-byte scratch array from the transport-stream constructor is refilled and
				// rewound for every entry, so one instance must not parse two sections at the same
				// time.
				ParsableBitArray parsableBitArray = (ParsableBitArray) this.primary;
				bufferReader.readBytes(parsableBitArray.data, 0, 4);
				parsableBitArray.setPosition(0);
				// Entry layout: a 16-bit program number, 3 reserved bits, then a 13-bit PID.
				int programNumber = parsableBitArray.readBits(16);
				parsableBitArray.skipBits(3);
				// Program number 0 carries a network PID, not a program map PID, so its 13 bits
				// are skipped and nothing is registered.
				if (programNumber == 0) {
					parsableBitArray.skipBits(13);
				} else {
					int pid = parsableBitArray.readBits(13);
					// A reader is added only for a PID not yet present. Duplicate entries or
					// repeated tables keep the existing reader and its state.
					if (streamReader.sectionReaders.get(pid) == null) {
						streamReader.sectionReaders.put(pid, new SectionReader(new ProgramMapReader(streamReader, pid)));
					}
				}
			}
			// Removing the PID 0 entry after one accepted table stops later copies of this table
			// from being routed to this reader.
			streamReader.sectionReaders.remove(0);
		}
	}

	@Override
	public final void onResult(Object obj) {
		// Kind 13 queues the tracker task on the background executor before forwarding, so the
		// task is queued even if the forwarder throws. Every other kind takes the default branch.
		switch (this.kind) {
			case 13:
				RequestTracker requestTracker = (RequestTracker) this.secondary;
				MetadataBlock metadataBlock = (MetadataBlock) obj;
				AdExecutors.background.execute(new ScheduledRunnable(5, requestTracker));
				ResultForwarder resultForwarder = (ResultForwarder) this.primary;
				resultForwarder.onResult(metadataBlock);
				return;
			default:
				// Any kind other than 13 lands here, so the argument must be a JsEngine, primary a
				// String and secondary a ScriptCallback (the kind 14 layout).
				JsEngine jsEngine = (JsEngine) obj;
				jsEngine.runScript((String) this.primary, (ScriptCallback) this.secondary);
				return;
		}
	}

	@Override
	public final ByteBuffer getOutputBuffer2(int i) {
		return ((MediaCodec) this.primary).getOutputBuffer(i);
	}

	@Override
	public final void onStateChanged(TimestampAdjuster timestampAdjuster, TrackOutputSink trackOutputSink, TrackIdGenerator trackIdGenerator) {
	}

	@Override
	public final boolean canHandle(HandlerRequest handlerRequest) {
		return false;
	}

	@Override
	public final void bindTo(Object obj, EventFlags bindCallback) {
		BindingHost bindingHost = (BindingHost) this.primary;
		TaskBase taskBase = (TaskBase) this.secondary;
		TaskBinder taskBinder = (TaskBinder) obj;
		SparseArray sparseArray = bindingHost.bindings;
		taskBinder.bind(taskBase, new LayoutBinding(bindCallback, sparseArray));
	}

	@Override
	public final void setOutputSurface2(Surface surface) {
		((MediaCodec) this.primary).setOutputSurface(surface);
	}

	@Override
	public final Object get() {
		// Builds a new LogStore on every call. The open helper is resolved from the primary
		// provider at that moment, while the secondary provider is handed over unresolved.
		return new LogStore(new TimeoutTask(5), new StickerGestureHandler(3), LogStore.Config.DEFAULT_CONFIG, (OpenHelper) ((InstanceProvider) this.primary).get(), (InstanceProvider) this.secondary);
	}

	@Override
	public final void queueInputBuffer2(int i, int i2, long j, int i3) {
		((MediaCodec) this.primary).queueInputBuffer(i, 0, i2, j, i3);
	}

	@Override
	public final void onError(Throwable th) {
		// Kind 13 queues the same tracker task as onResult and then forwards the error. Every
		// other kind drops errors silently.
		switch (this.kind) {
			case 13:
				RequestTracker requestTracker = (RequestTracker) this.secondary;
				AdExecutors.background.execute(new ScheduledRunnable(5, requestTracker));
				((ResultForwarder) this.primary).onError(th);
				return;
			default:
				return;
		}
	}

	@Override
	public final void releaseOutputBuffer2(int i, long j) {
		((MediaCodec) this.primary).releaseOutputBuffer(i, j);
	}

	@Override
	public final void setScalingMode(int i) {
		((MediaCodec) this.primary).setVideoScalingMode(i);
	}

	@Override
	public final void queueSecureInputBuffer2(int i, CryptoInfoHolder cryptoInfoHolder, long j, int i2) {
		((MediaCodec) this.primary).queueSecureInputBuffer(i, 0, cryptoInfoHolder.frameworkCryptoInfo, j, i2);
	}

	@Override
	public final int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo) {
		// Polls without waiting (timeout 0) and retries while MediaCodec reports that output
		// buffers changed (-3). Callers therefore get a buffer index or one of the other status
		// codes, such as -1 when nothing is ready.
		int index;
		do {
			index = ((MediaCodec) this.primary).dequeueOutputBuffer(bufferInfo, 0L);
		} while (index == -3);
		return index;
	}

	@Override
	public final void discardOutputBuffer(int i) {
		((MediaCodec) this.primary).releaseOutputBuffer(i, false);
	}

	@Override
	public final void setParameters2(Bundle bundle) {
		((MediaCodec) this.primary).setParameters(bundle);
	}

	@Override
	public final void onConnected(Bundle bundle) {
		try {
			ServiceFuture serviceFuture = (ServiceFuture) this.primary;
			ClientHolder clientHolder = (ClientHolder) this.secondary;
			// Completes the future with the connected client's service. A DeadObjectException
			// while fetching it fails the future instead.
			serviceFuture.complete((RemoteService) ((RemoteClient) clientHolder.client).getService());
		} catch (DeadObjectException e) {
			((ServiceFuture) this.primary).fail(e);
		}
	}

	@Override
	public final void onConnectionSuspended(int i) {
		((ServiceFuture) this.primary).fail(new RuntimeException(SessionHelper.appendNumber(i, "onConnectionSuspended: ")));
	}

	@Override
	public final void onFailure(AdError adError) {
		try {
			if (false) {
				throw new RemoteException();
			}
			((BannerCallback) this.primary).reportFailure(adError.zza());
		} catch (RemoteException e) {
			zzo.zzh("", e);
		}
	}

	@Override
	public final Object onSuccess(Object obj) {
		BannerCallback bannerCallback = (BannerCallback) this.primary;
		EventTask eventTask = null;
		MediationBannerAd mediationBannerAd = (MediationBannerAd) obj;
		// A non-null ad has its view wrapped and reported as loaded, and an EventTask for the
		// adapter is returned even when reporting threw. A null ad is logged and reported as an
		// error, and null is returned.
		if (mediationBannerAd != null) {
			try {
				if (false) {
					throw new RemoteException();
				}
				View view = mediationBannerAd.getView();
				bannerCallback.reportLoaded(ObjectWrapper.wrap(view));
			} catch (RemoteException e) {
				zzo.zzh("", e);
			}
			BannerAdapter bannerAdapter = (BannerAdapter) this.secondary;
			return new EventTask(21, bannerAdapter);
		}
		zzo.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
		try {
			if (false) {
				throw new RemoteException();
			}
			bannerCallback.reportError("Adapter returned null.");
			return eventTask;
		} catch (RemoteException e2) {
			zzo.zzh("", e2);
			return eventTask;
		}
	}

	/**
	 * Stores post-layout info for a holder and takes a pooled record when none exists yet. Bit 8
	 * marks that post info is present, which is the POST case in consumeTransition.
	 */
	public final void addTransition(ItemHolder itemHolder, HolderInfo holderInfo) {
		SimpleArrayMap holderMap = (SimpleArrayMap) this.primary;
		InfoRecord infoRecord = (InfoRecord) holderMap.getOrDefault(itemHolder, null);
		if (infoRecord == null) {
			infoRecord = InfoRecord.obtain();
			holderMap.put(itemHolder, infoRecord);
		}
		infoRecord.postInfo = holderInfo;
		infoRecord.flags |= 8;
	}

	public final void deliverTypeface(FontResult fontResult) {
		int i = fontResult.status;
		Handler handler = (Handler) this.secondary;
		TextChangeListener textChangeListener = (TextChangeListener) this.primary;
		// Status 0 posts the typeface, and any other status posts a failure runnable carrying that
		// status. Either way the listener runs through the stored handler, never inline here.
		if (i == 0) {
			handler.post(new ListenerRunnable(textChangeListener, 6, fontResult.typeface));
		} else {
			handler.post(new FailureRunnable(i, 0, textChangeListener));
		}
	}

	/**
	 * Returns and clears one stored info: i must be 4 (pre) or 8 (post). The flag test comes
	 * first, so an unset flag returns null for any i. Example: with flags 12 and i 4, remaining is
	 * 8, preInfo is returned and the record stays. A later call with i 8 leaves 0, so the record
	 * is removed and recycled.
	 */
	public final HolderInfo consumeTransition(ItemHolder itemHolder, int i) {
		SimpleArrayMap holderMap = (SimpleArrayMap) this.primary;
		int index = holderMap.indexOfKey(itemHolder);
		if (index >= 0) {
			InfoRecord infoRecord = (InfoRecord) holderMap.valueAt(index);
			if (infoRecord != null) {
				int flags = infoRecord.flags;
				if ((flags & i) != 0) {
					int remaining = infoRecord.flags = flags & (~i);
					HolderInfo holderInfo;
					if (i == 4) {
						holderInfo = infoRecord.preInfo;
					} else if (i == 8) {
						holderInfo = infoRecord.postInfo;
					} else {
						throw new IllegalArgumentException("Must provide flag PRE or POST");
					}
					// Only bits 4 and 8 decide removal, so a record left holding only other bits,
					// such as bit 1, is still recycled.
					if ((remaining & 12) == 0) {
						holderMap.removeAt(index);
						infoRecord.flags = 0;
						infoRecord.preInfo = null;
						infoRecord.postInfo = null;
						InfoRecord.POOL.release(infoRecord);
					}
					return holderInfo;
				}
			}
		}
		return null;
	}

	/**
	 * The three classes together form the key, so a put for the same triple replaces the earlier
	 * list.
	 */
	public final void putResourceClasses(Class cls, Class cls2, Class cls3, List list) {
		// Writes lock the map itself, so other code that locks it sees the whole put.
		synchronized (((ArrayMap) this.secondary)) {
			((ArrayMap) this.secondary).put(new MultiClassKey(cls, cls2, cls3), list);
		}
	}

	public final void clearDisappearedFlag(ItemHolder itemHolder) {
		InfoRecord infoRecord = (InfoRecord) ((SimpleArrayMap) this.primary).getOrDefault(itemHolder, null);
		if (infoRecord == null) {
			return;
		}
		// Masking with -2 clears only bit 1 and keeps the pre and post bits. A holder with no
		// record is ignored.
		infoRecord.flags &= -2;
	}

	public final void removeHolder(ItemHolder itemHolder) {
		LongSparseMap longSparseMap = (LongSparseMap) this.secondary;
		int index = longSparseMap.size();
		// Scans from the end for the first slot holding this exact holder, matched by reference,
		// not equals. It marks that single slot DELETED and sets garbage, so compaction is left to
		// the map.
		while (true) {
			index--;
			if (index < 0) {
				break;
			} else if (itemHolder == longSparseMap.valueAt(index)) {
				Object[] objArr = longSparseMap.values;
				Object obj = objArr[index];
				Object obj2 = LongSparseMap.DELETED;
				if (obj != obj2) {
					objArr[index] = obj2;
					longSparseMap.garbage = true;
				}
				break;
			}
		}
		// The record's fields are nulled before it goes back to the pool, so a reused record
		// carries no info from this holder.
		InfoRecord infoRecord = (InfoRecord) ((SimpleArrayMap) this.primary).remove(itemHolder);
		if (infoRecord != null) {
			infoRecord.flags = 0;
			infoRecord.preInfo = null;
			infoRecord.postInfo = null;
			InfoRecord.POOL.release(infoRecord);
		}
	}

	/**
	 * A null entry throws NullPointerException. Entries are keyed by key class plus primitive
	 * class. Re-registering an entry that is equal in both directions does nothing, and a
	 * different one throws GeneralSecurityException, so the first registration for a key is kept.
	 */
	public final void registerConstructor(ConstructorEntry constructorEntry) throws GeneralSecurityException {
		if (constructorEntry != null) {
			ConstructorKey constructorKey = new ConstructorKey(constructorEntry.keyClass, constructorEntry.primitiveClass);
			HashMap hashMap = (HashMap) this.primary;
			if (hashMap.containsKey(constructorKey)) {
				ConstructorEntry existing = (ConstructorEntry) hashMap.get(constructorKey);
				if (!existing.equals(constructorEntry) || !constructorEntry.equals(existing)) {
					throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(constructorKey.toString()));
				}
				return;
			}
			hashMap.put(constructorKey, constructorEntry);
			return;
		}
		throw new NullPointerException("primitive constructor must be non-null");
	}

	/**
	 * Follows the same rules as registerConstructor but is keyed by input class. There is no
	 * explicit null check, so a null entry fails when getInputClass is called.
	 */
	public final void registerWrapper(WrapperEntry wrapperEntry) throws GeneralSecurityException {
		HashMap hashMap = (HashMap) this.secondary;
		Class inputClass = wrapperEntry.getInputClass();
		if (hashMap.containsKey(inputClass)) {
			WrapperEntry existing = (WrapperEntry) hashMap.get(inputClass);
			if (!existing.equals(wrapperEntry) || !wrapperEntry.equals(existing)) {
				throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type".concat(inputClass.toString()));
			}
			return;
		}
		hashMap.put(inputClass, wrapperEntry);
	}

	@Override
	public final int dequeueInputIndex() {
		// A timeout of 0 means this never waits: it returns -1 at once when no input buffer is
		// free.
		return ((MediaCodec) this.primary).dequeueInputBuffer(0L);
	}

	@Override
	public final MediaFormat getOutputFormat2() {
		return ((MediaCodec) this.primary).getOutputFormat();
	}

	@Override
	public final ByteBuffer getInputBuffer2(int i) {
		return ((MediaCodec) this.primary).getInputBuffer(i);
	}

	@Override
	public final void detachSurface() {
		((MediaCodec) this.primary).detachOutputSurface();
	}

	@Override
	public final void flush2() {
		((MediaCodec) this.primary).flush();
	}

	@Override
	public final void releaseCodec() {
		MultiAdapter multiAdapter = (MultiAdapter) this.secondary;
		MediaCodec mediaCodec = (MediaCodec) this.primary;
		try {
			int i = Build.VERSION.SDK_INT;
			// On API 30 to 32 the codec is stopped before release. The finally block still
			// unregisters it from the adapter on API 35+ and releases it even if stop throws.
			if (i >= 30 && i < 33) {
				mediaCodec.stop();
			}
		} finally {
			if (Build.VERSION.SDK_INT >= 35 && multiAdapter != null) {
				multiAdapter.removeCodec(mediaCodec);
			}
			mediaCodec.release();
		}
	}

	/**
	 * Stores obj2 as primary and obj as secondary, the reverse of the (Object, int, Object)
	 * constructor. The boolean only tells the two signatures apart and is never read.
	 */
	public MultiRoleWrapper(Object obj, Object obj2, int i, boolean z) {
		this.kind = i;
		this.primary = obj2;
		this.secondary = obj;
	}

	@Override
	public final Object writeOfflinePing(Object obj) {
		OfflinePingStore offlinePingStore = (OfflinePingStore) this.primary;
		OfflinePing offlinePing = (OfflinePing) this.secondary;
		SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
		ContentValues contentValues = new ContentValues();
		contentValues.put("timestamp", Long.valueOf(offlinePing.timestamp));
		contentValues.put("gws_query_id", (String) offlinePing.queryId);
		contentValues.put("url", (String) offlinePing.url);
		// Stores eventState minus one. For example, a ping with eventState 1 is written as 0.
		contentValues.put("event_state", Integer.valueOf(offlinePing.eventState - 1));
		sQLiteDatabase.insert("offline_buffered_pings", null, contentValues);
		zzv.zzr();
		Context context = offlinePingStore.context;
		zzbr pingScheduler = zzs.zzA(context);
		// With no scheduler, or when scheduling throws RemoteException (which is logged), the
		// inserted row stays in place. Every path returns null.
		if (pingScheduler != null) {
			try {
				if (false) {
					throw new RemoteException();
				}
				pingScheduler.zze(ObjectWrapper.wrap(context));
				return null;
			} catch (RemoteException e) {
				zze.zzb("Failed to schedule offline ping sender.", e);
				return null;
			}
		}
		return null;
	}

	public MultiRoleWrapper(MediaCodec mediaCodec, MultiAdapter multiAdapter) {
		this.kind = 20;
		this.primary = mediaCodec;
		this.secondary = multiAdapter;
		// On API 35+ with an adapter, the codec joins the adapter's codec set when there is no
		// loudness controller or the controller accepted it. checkState turns a second add of the
		// same codec into IllegalStateException, and releaseCodec undoes this registration.
		if (Build.VERSION.SDK_INT >= 35 && multiAdapter != null) {
			LoudnessCodecController controller = (LoudnessCodecController) multiAdapter.secondary;
			if (controller == null || controller.addMediaCodec(mediaCodec)) {
				Preconditions.checkState(((HashSet) multiAdapter.primary).add(mediaCodec));
			}
		}
	}

	@Override
	public final void onFailure(String str) {
		// Wraps the message as an AdError with code 0 and sends it through the AdError overload.
		onFailure(new AdError(0, str, "undefined"));
	}

	public MultiRoleWrapper(ExtractorConfig extractorConfig) {
		this.kind = 8;
		this.secondary = extractorConfig;
	}

	/**
	 * The 4-byte scratch array matches the size of one program entry read by consume.
	 */
	public MultiRoleWrapper(TransportStreamReader streamReader) {
		this.kind = 9;
		this.secondary = streamReader;
		this.primary = new ParsableBitArray(4, new byte[4]);
	}

	/**
	 * The loader argument is not stored. Only the callback and adapter are kept for onSuccess and
	 * onFailure.
	 */
	public MultiRoleWrapper(BannerLoader bannerLoader, BannerCallback bannerCallback, BannerAdapter bannerAdapter) {
		this.kind = 11;
		this.primary = bannerCallback;
		this.secondary = bannerAdapter;
	}

	public MultiRoleWrapper(RequestTracker requestTracker, ResultForwarder resultForwarder) {
		this.kind = 13;
		this.primary = resultForwarder;
		Objects.requireNonNull(requestTracker);
		this.secondary = requestTracker;
	}

	/**
	 * scriptHost is only null-checked, not stored.
	 */
	public MultiRoleWrapper(ScriptHost scriptHost, String script, ScriptCallback scriptCallback) {
		this.kind = 14;
		this.primary = script;
		this.secondary = scriptCallback;
		Objects.requireNonNull(scriptHost);
	}

	public MultiRoleWrapper(RegistryBuilder registryBuilder) {
		this.kind = 18;
		// The copy constructors give this registry its own maps, so registrations here never reach
		// the builder's maps.
		this.primary = new HashMap(registryBuilder.constructors);
		this.secondary = new HashMap(registryBuilder.wrappers);
	}

	@Override
	public final Channel createChannel() {
		PlayerSession playerSession = (PlayerSession) this.primary;
		// Creates a new underlying channel from the secondary factory on each call and wraps it
		// together with the session's label, mode and context.
		Channel channel = ((ChannelFactory) this.secondary).createChannel();
		SessionCallback sessionCallback = new SessionCallback(25, playerSession);
		String label = playerSession.label;
		int mode = playerSession.mode;
		Context context = playerSession.context;
		return new TrackedChannel(context, channel, label, mode, playerSession, sessionCallback);
	}

	public MultiRoleWrapper(int i) {
		this.kind = i;
		// Each variant gets its own backing stores.
		switch (i) {
			// Kind 7 gets the holder-info map and the long-keyed holder map used by the transition
			// methods. Kind 17 gets a pool of 5 with an accessor over it, and kind 18 gets empty
			// registries. Any other kind gets the ArrayMap that putResourceClasses writes to.
			case 7:
				this.primary = new SimpleArrayMap();
				this.secondary = new LongSparseMap();
				return;
			case 17: {
				Pools.SimplePool objectPool = (Pools.SimplePool) (this.primary = new Pools.SimplePool(5));
				this.secondary = new PoolAccessor(objectPool);
				return;
			}
			case 18:
				this.primary = new HashMap();
				this.secondary = new HashMap();
				return;
			default:
				this.primary = new AtomicReference();
				this.secondary = new ArrayMap();
				return;
		}
	}

	public MultiRoleWrapper(ArrayList colors, ArrayList positions) {
		this.kind = 4;
		// Colors and positions are paired by index, so positions must be at least as long as
		// colors. A null element fails when it is unboxed.
		int size = colors.size();
		this.primary = new int[size];
		this.secondary = new float[size];
		for (int index = 0; index < size; index++) {
			((int[]) this.primary)[index] = (Integer) colors.get(index);
			((float[]) this.secondary)[index] = (Float) positions.get(index);
		}
	}

	/**
	 * The two-color form puts stops at 0 and 1. The three-color form below adds a center stop at
	 * 0.5.
	 */
	public MultiRoleWrapper(int startColor, int endColor) {
		this.kind = 4;
		this.primary = new int[]{startColor, endColor};
		this.secondary = new float[]{0.0F, 1.0F};
	}

	public MultiRoleWrapper(int startColor, int centerColor, int endColor) {
		this.kind = 4;
		this.primary = new int[]{startColor, centerColor, endColor};
		this.secondary = new float[]{0.0F, 0.5F, 1.0F};
	}
}
