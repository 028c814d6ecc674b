/*
 * Groups many small default or no-op interface implementations with a few real behaviors. Those
 * behaviors are: scaling and rotating a text sticker around its midpoint during a touch move,
 * computing and interpolating tab indicator bounds, building a default scheduler configuration,
 * and calling ad and video lifecycle callbacks. Only dispatchCallback reads kind, and every other
 * method behaves the same for any instance. Many methods return fixed values, such as an unchanged
 * time, no client or an unseekable seek point, or do nothing at all.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.exoplayer2.C;
import com.talvetix.beautycameraplus.textsticker.TextStickerView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzed;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.zzbd;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class StickerGestureHandler implements ValueProvider, LoaderFactory, RetryPolicy, TimeSource, StickerTouchHandler,
        MediaSourceInitializer, ExtractorFactory, TrackOutputSink, RateControl, JsonParser, zzbd, SeekInfoProvider,
        CallbackDispatcher, PlaybackListener, ClientProvider {

	// Selects which role this instance plays in dispatchCallback.
	public final int kind;

	public StickerGestureHandler(int i) {
		this.kind = i;
	}

	/**
	 * The marker is not stored. Kind 10 has no case in dispatchCallback, so it falls to the
	 * default video-start call.
	 */
	public StickerGestureHandler(InitMarker initMarker) {
		this.kind = 10;
	}

	/**
	 * A null view gives an empty rect. When the indicator is not full width and the view is a
	 * TabInfo, the result is a content-sized box centered on the view, at least 24dp wide. Example
	 * at density 2: a tab from 100 to 300 with content 30 wide is widened to 48, giving left 176
	 * and right 224. Otherwise the view's own bounds are used.
	 */
	public static RectF calculateContentBounds(TabLayout tabLayout2, View view) {
		if (view == null) {
			return new RectF();
		}
		if (!tabLayout2.isTabIndicatorFullWidth() && (view instanceof TabInfo)) {
			TabInfo tabView = (TabInfo) view;
			int w = tabView.getContentWidth();
			int h = tabView.getContentHeight();
			int w2 = (int) ViewUtils.dpToPx(tabView.getContext(), 24);
			if (w < w2) {
				w = w2;
			}
			int l = tabView.getLeft();
			int r = tabView.getRight();
			int t = tabView.getTop();
			int b = tabView.getBottom();
			int left = (l + r) / 2;
			int centerY = (t + b) / 2;
			int halfWidth = w / 2;
			return new RectF((float) (left - halfWidth), (float) (centerY - h / 2), (float) (left + halfWidth), (float) (centerY + h / 2));
		}
		return new RectF((float) view.getLeft(), (float) view.getTop(), (float) view.getRight(), (float) view.getBottom());
	}

	public static final Set getListeners(EventSink eventSink, Executor executor) {
		// An empty set is returned while the flag is off. Otherwise a single entry pairs the sink
		// with its executor.
		if (!((Boolean) FlagKeys.LISTENERS_ENABLED.getValue()).booleanValue()) {
			return Collections.EMPTY_SET;
		}
		return Collections.singleton(new ListenerEntry(eventSink, executor));
	}

	@Override
	public ModelHandler createLoader(LoaderRegistry loaderRegistry) {
		// Delegates to the loader registered for Uri to ParcelFileDescriptor.
		return new UriDataLoader(loaderRegistry.build(Uri.class, ParcelFileDescriptor.class), 0);
	}

	@Override
	public long getRetryDelay(LoadErrorInfo loadErrorInfo) {
		// The error info is never inspected, so every failure gets the same -1.
		return -1L;
	}

	@Override
	public void setRate(long j) {
	}

	@Override
	public void reset() {
	}

	@Override
	public void onTouchDown(TextStickerView textStickerView, MotionEvent motionEvent) {
	}

	@Override
	public long elapsedTime() {
		return SystemClock.elapsedRealtime();
	}

	@Override
	public void onTouchMove(TextStickerView textStickerView, MotionEvent motionEvent) {
		TextStickerParams handlingSticker = textStickerView.handlingSticker;
		Matrix matrix = textStickerView.moveMatrix;
		// Resets to the matrix captured at touch down and then applies scale and rotation relative
		// to the values taken then. Each move is therefore measured from the start of the gesture,
		// not added to the previous move. Example: oldDistance 100 and current distance 150 give a
		// scale of 1.5. oldRotation 30 and current 75 give a 45 rotation about the midpoint.
		if (handlingSticker != null) {
			float distance = TextStickerView.calculateDistance(textStickerView.midPoint.x, textStickerView.midPoint.y, motionEvent.getX(), motionEvent.getY());
			float rotation = TextStickerView.calculateRotation(textStickerView.midPoint.x, textStickerView.midPoint.y, motionEvent.getX(), motionEvent.getY());
			matrix.set(textStickerView.downMatrix);
			float f = distance / textStickerView.oldDistance;
			matrix.postScale(f, f, textStickerView.midPoint.x, textStickerView.midPoint.y);
			matrix.postRotate(rotation - textStickerView.oldRotation, textStickerView.midPoint.x, textStickerView.midPoint.y);
			textStickerView.handlingSticker.matrix.set(matrix);
		}
	}

	@Override
	public void release() {
	}

	@Override
	public Object get() {
		// DEFAULT, HIGHEST and VERY_LOW get first values 30000, 1000 and 86400000 and the same
		// second value 86400000. Only VERY_LOW carries the DEVICE_IDLE flag.
		TimeoutTask timeoutTask = new TimeoutTask(5);
		HashMap hashMap = new HashMap();
		Set emptySet = Collections.EMPTY_SET;
		if (emptySet == null) {
			throw new NullPointerException("Null flags");
		}
		PriorityConfig priorityConfig = new PriorityConfig(30000L, 86400000L, emptySet);
		hashMap.put(EventPriority.DEFAULT, priorityConfig);
		if (emptySet == null) {
			throw new NullPointerException("Null flags");
		}
		PriorityConfig priorityConfig2 = new PriorityConfig(1000L, 86400000L, emptySet);
		hashMap.put(EventPriority.HIGHEST, priorityConfig2);
		if (emptySet == null) {
			throw new NullPointerException("Null flags");
		}
		Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulerFlag.DEVICE_IDLE)));
		if (idleFlags == null) {
			throw new NullPointerException("Null flags");
		}
		PriorityConfig priorityConfig3 = new PriorityConfig(86400000L, 86400000L, idleFlags);
		hashMap.put(EventPriority.VERY_LOW, priorityConfig3);
		// Throws on every call unless each EventPriority value has an entry, so a new priority
		// value needs its own put above.
		if (hashMap.keySet().size() < EventPriority.values().length) {
			throw new IllegalStateException("Not all priorities have been configured");
		}
		new HashMap();
		return new SchedulerConfig(timeoutTask, hashMap);
	}

	@Override
	public void setListener(SeekInfo seekInfo) {
	}

	@Override
	public ContainerExtractor[] createExtractors(Uri uri, Map map) {
		// Returns new extractors on each call, default before fallback. The uri and the map are
		// ignored.
		return new ContainerExtractor[]{new DefaultContainerExtractor(), new FallbackContainerExtractor()};
	}

	@Override
	public void setSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
		// obj must be a ParcelFileDescriptor, and only its file descriptor reaches the extractor,
		// as in setRetrieverSource.
		mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
	}

	@Override
	public void close() {
	}

	@Override
	public TrackOutputFactory createTrack(int i, int i2) {
		return new SampleBufferOutput();
	}

	@Override
	public long adjustTime(long j) {
		return j;
	}

	@Override
	public void setVolume(float f) {
	}

	@Override
	public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
		mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
	}

	@Override
	public void notifyStickerTouch(TextStickerView textStickerView, MotionEvent event) {
		if (textStickerView.getOnStickerOperationListener() != null) {
			OnStickerOperationListener onStickerOperationListener = textStickerView.getOnStickerOperationListener();
			textStickerView.getCurrentSticker();
			onStickerOperationListener.getClass();
		}
	}

	@Override
	public Object fromJson(JSONObject settings) {
		return new JsonSettings(settings);
	}

	@Override
	public void dispatchCallback(Object obj) {
		// kind picks which lifecycle method is invoked on obj, so obj must have the type that kind
		// expects. Kind 12 instead queues an AdEventRunnable on the background executor. Any
		// unlisted kind, including 10, calls onVideoStart.
		switch (this.kind) {
			case 12:
				AdEventTarget adEventTarget = (AdEventTarget) obj;
				AdExecutors.background.execute(new AdEventRunnable(adEventTarget, 2));
				return;
			case 16:
				((zza) obj).onAdClicked();
				return;
			case 17:
				((AdStateListener) obj).onAdOpened();
				return;
			case 18:
				((AdStateListener) obj).onAdClosed();
				return;
			case 19:
				((zzr) obj).zzdt();
				return;
			case 20:
				((zzr) obj).zzdv();
				return;
			case 21:
				((AdShownListener) obj).onAdShown();
				return;
			case 22:
				((AdDismissListener) obj).onAdDismissed();
				return;
			case 23:
				((AdImpressionListener) obj).onAdImpression();
				return;
			case 24:
				((AdRewardListener) obj).onRewarded();
				return;
			case 25:
				((AdCompletionListener) obj).onAdCompleted();
				return;
			default:
				((VideoController.VideoLifecycleCallbacks) obj).onVideoStart();
				return;
		}
	}

	public void alignDrawable(TabLayout tabLayout2, View view, View view2, float f, Drawable drawable) {
		RectF viewBounds = calculateContentBounds(tabLayout2, view);
		RectF viewBounds2 = calculateContentBounds(tabLayout2, view2);
		// Interpolates only the horizontal edges between the two views' content bounds by f and
		// keeps the drawable's current top and bottom. At f 0 the edges match view, and at f 1
		// they match view2. Example: lefts 0 and 200 at f 0.25 give 50.
		drawable.setBounds(AnimationUtils.lerp((int) viewBounds.left, (int) viewBounds2.left, f), drawable.getBounds().top, AnimationUtils.lerp((int) viewBounds.right, (int) viewBounds2.right, f), drawable.getBounds().bottom);
	}

	@Override
	public zzed getClient() {
		return null;
	}

	@Override
	public SeekInfo getSeekPoint() {
		// Every call returns a new unseekable point built from C.TIME_UNSET and 0.
		return new UnseekableInfo(C.TIME_UNSET, 0L);
	}
}
