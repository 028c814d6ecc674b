/*
 * The kind passed to the constructor picks both the target's expected type and the action each
 * callback takes, so the target must match the cast used for that kind. The UI callbacks open a
 * detail screen, resume an activity after an ad, or stop a list page. runInBackground runs SQLite
 * transactions on a log store or reschedules stored event contexts. createOpenHelper builds a
 * database helper, and handleResult completes an intent, sets a pending result or cancels a
 * future.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talvetix.beautycameraplus.activity.SplashScreenActivity;
import com.talvetix.beautycameraplus.beautycaremodule.BeautyCareHacksDetailActivity;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity1;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity3;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity5;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity7;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity9;
import com.talvetix.beautycameraplus.beautycaremodule.TimerActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.SavedStatusActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.StatusSaverActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.SwipeImagesVideosActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.VideoPlayActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.internal.Intrinsics;

// Dispatches several callback interfaces to a target object chosen by kind.
public final class RemedyClickListener implements RemedyOpener, Refreshable, LandingCallback, BackgroundRunner, Stoppable, OpenHelperFactory
{
	public final int kind;
	public final Object target;

	public RemedyClickListener(int kind, Object object)
	{
		this.kind = kind;
		this.target = object;
	}

	@Override
	public void openRemedy(String str)
	{
		// openRemedy ignores kind and always expects a RemedyListFragment target; the remedy
		// number extra is fixed at 11.
		final RemedyListFragment fragment = (RemedyListFragment) this.target;

		final Intent intent = new Intent(fragment.context, BeautyCareHacksDetailActivity.class);
		intent.putExtra("remedy_name", str);
		intent.putExtra("remedy_number", 11);

		fragment.openActivity(intent);
	}

	@Override
	public void refresh()
	{
		final int kind = this.kind;
		final Object target = this.target;

		// Each listed kind resumes its activity after an ad, except kind 9, which goes to the
		// start screen instead; any unlisted kind falls to the default, which casts the target to
		// VideoPlayActivity.
		switch (kind)
		{
			case 2:
			{
				final SavedStatusActivity savedStatusActivity = (SavedStatusActivity) target;
				savedStatusActivity.continueAfterAd();
				return;
			}

			case 4:
			{
				final SkinTestActivity1 skinTestActivity1 = (SkinTestActivity1) target;
				skinTestActivity1.continueAfterAd();
				return;
			}

			case 5:
			{
				final SkinTestActivity3 skinTestActivity3 = (SkinTestActivity3) target;

				skinTestActivity3.continueAfterAd();
				return;
			}

			case 6:
			{
				final SkinTestActivity5 skinTestActivity5 = (SkinTestActivity5) target;
				skinTestActivity5.continueAfterAd();
				return;
			}

			case 7:
			{
				final SkinTestActivity7 skinTestActivity7 = (SkinTestActivity7) target;

				skinTestActivity7.continueAfterAd();
				return;
			}

			case 8:
			{
				final SkinTestActivity9 skinTestActivity9 = (SkinTestActivity9) target;
				skinTestActivity9.continueAfterAd();
				return;
			}

			case 9:
			{
				final SplashScreenActivity splashScreenActivity = (SplashScreenActivity) target;
				splashScreenActivity.goToStartActivity();
				return;
			}

			case 10:
			{
				final StatusSaverActivity statusSaverActivity = (StatusSaverActivity) target;
				statusSaverActivity.continueAfterAd();
				return;
			}

			case 11:
			{
				final SwipeImagesVideosActivity swipeImagesVideosActivity = (SwipeImagesVideosActivity) target;

				swipeImagesVideosActivity.continueAfterAd();
				return;
			}

			case 12:
			{
				final TimerActivity timerActivity = (TimerActivity) target;

				timerActivity.continueAfterAd();
				return;
			}

			default:
			{
				final VideoPlayActivity videoPlayActivity = (VideoPlayActivity) target;

				videoPlayActivity.continueAfterAd();
			}
		}
	}

	@Override
	public Object runInBackground()
	{
		int kind = this.kind;
		Object target = this.target;

		switch (kind)
		{
			case 13:
			{
				LogStore logStore = (LogStore) target;

				MetricsBuilder builder = new MetricsBuilder(1);
				builder.window = null;
				builder.entries = new ArrayList();
				builder.globalMetrics = null;

				String str = "";
				builder.namespace = str;
				HashMap map = new HashMap();

				SQLiteDatabase database = logStore.getDatabase();
				// The read runs inside a transaction, and endTransaction in the finally block
				// rolls it back if reading throws before it is marked successful.
				database.beginTransaction();

				try
				{
					ImpressionStore rowReader = new ImpressionStore(
							logStore, map, builder, 4
					);

					ClientMetrics result = (ClientMetrics) LogStore.readCursor(
							database.rawQuery(
									"SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
									new String[0]
							), rowReader);

					database.setTransactionSuccessful();

					return result;
				}

				finally
				{
					database.endTransaction();
				}
			}

			case 14:
			{
				LogStore store = (LogStore) target;

				// Events older than the configured maximum age are counted per transport and
				// recorded as dropped before they are deleted; e.g. a clock time of 10000 and a
				// maximum age of 3000 give a cutoff of 7000.
				long cutoff = store.clock.getTime() - store.config.maxAgeMs;

				SQLiteDatabase database = store.getDatabase();
				database.beginTransaction();

				int delete;

				try
				{
					String arg = String.valueOf(cutoff);
					String[] strArr = {arg};
					Cursor rawQuery = database.rawQuery(
							"SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
							strArr
					);

					try
					{
						while (rawQuery.moveToNext())
						{
							int count = rawQuery.getInt(0);
							String string = rawQuery.getString(1);

							store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, string);
						}
					}

					finally
					{
						// The cursor is closed before the delete, even if recording a drop throws.
						rawQuery.close();
					}

					// Reuses the same cutoff argument inside the same transaction, so the delete
					// targets the rows that were just counted.
					delete = database.delete("events", "timestamp_ms < ?", strArr);

					database.setTransactionSuccessful();
				}

				finally
				{
					database.endTransaction();
				}

				// Returns the number of deleted rows.
				return Integer.valueOf(delete);
			}

			case 15:
			{
				LogStore logStore2 = (LogStore) ((MetricsUploadTask) target).store;

				SQLiteDatabase database = logStore2.getDatabase();
				database.beginTransaction();

				try
				{
					// Clearing the dropped-event log and stamping the upload time share one
					// transaction, so either both take effect or neither does.
					database.compileStatement("DELETE FROM log_event_dropped").execute();

					StringBuilder sb2 = new StringBuilder();
					sb2.append("UPDATE global_log_event_state SET last_metrics_upload_ms=");
					sb2.append(logStore2.clock.getTime());

					database.compileStatement(sb2.toString()).execute();

					database.setTransactionSuccessful();
				}

				finally
				{
					database.endTransaction();
				}

				return null;
			}

			default:
			{
				ContextRescheduler rescheduler = (ContextRescheduler) target;

				// Each event context returned by the transactional query is passed to the
				// scheduler with the arguments 1 and false.
				Iterator it = ((Iterable) ((LogStore) rescheduler.store).runInTransaction(new QueryFunction(3))).iterator();
				while (it.hasNext())
				{
					EventContext eventContext = (EventContext) it.next();

					VideoListBinding videoListBinding = (VideoListBinding) rescheduler.scheduler;
					videoListBinding.schedule(eventContext, 1, false);
				}

				return null;
			}
		}
	}

	@Override
	public void stop()
	{
		// Kinds 1 and 3 stop the status and media list pages; any other kind treats the target as
		// a SavedListPage.
		switch (this.kind)
		{
			case 1:
			{
				((StatusListPage) this.target).onStopped();
				return;
			}

			case 3:
			{
				((MediaListPage) this.target).onStopped();
				return;
			}

			default:
			{
				((SavedListPage) this.target).onStopped();
			}
		}
	}

	@Override
	public OpenHelper createOpenHelper(HelperConfiguration configuration)
	{
		// The target must be a Context for this callback.
		final Context context = (Context) this.target;

		String str = (String) configuration.name;
		OpenHelperCallback callback = (OpenHelperCallback) configuration.callback;

		Intrinsics.checkNotNullParameter(callback, "callback");

		// A null name and an empty name both reach the exception below; only a non-empty name
		// creates a helper.
		if (str != null)
		{
			int length = str.length();
			boolean empty = true;

			if (length != 0)
			{
				empty = false;
			}
			if (!empty)
			{
				FrameworkOpenHelper helper = new FrameworkOpenHelper(context, str, callback, true, true);
				return helper;
			}
		}

		throw new IllegalArgumentException(
				"Must set a non-null database name to a configuration that uses the no backup directory."
		);
	}

	@Override
	public void handleResult(CompletedTask result)
	{
		final int kind = this.kind;

		// Kind 18 completes an intent and kind 19 sets a null result on a pending task's source;
		// any other kind cancels a scheduled future without interrupting it if it is already
		// running.
		switch (kind)
		{
			case 18:
			{
				IntentCompleter.complete((Intent) this.target);
				return;
			}

			case 19:
			{
				((PendingResult) this.target).source.trySetResult(null);
				return;
			}

			default:
			{
				((ScheduledFuture) this.target).cancel(false);
			}
		}
	}
}
