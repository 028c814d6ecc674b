// Stands in for datatransport's SQLiteEventStore: the event database, its clock and its limits.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds the helper, clock and age limit, and opens the writable database for each call;
 * dropped-event counts and transactions go through that database.
 */
public final class LogStore {
    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public final long maxAgeMs;

        // Events are kept a week.
        public static final Config DEFAULT_CONFIG = new Config(7L * 24 * 60 * 60 * 1000);

        public Config(long maxAgeMs) {
            this.maxAgeMs = maxAgeMs;
        }
    }

    public final OpenHelper helper;
    public final Clock clock;
    public final Config config;

    public LogStore(OpenHelper helper, Clock clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    /** The store as the runtime's wiring makes it: its wall clock, the uptime clock, the app's package name (not kept). */
    public LogStore(TimeSource wallClock, TimeSource monotonicClock, Config config, OpenHelper helper, InstanceProvider packageName) {
        // Only the wall clock is kept, as the store's one clock; the uptime clock and package name
        // are dropped, unlike SQLiteEventStore, which keeps both.
        this(helper, wallClock::elapsedTime, config);
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public static Object readCursor(Cursor cursor, ImpressionStore reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public void recordDroppedEvents(int count, DropReason reason, String logSource) {
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", reason.number);
        values.put("events_dropped_count", count);
        getDatabase().insert("log_event_dropped", null, values);
    }

    public Object runInTransaction(QueryFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
