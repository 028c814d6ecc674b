// Stands in for datatransport's SQLiteEventStore query functions; kind 3 reads every transport
// context that has events waiting.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class QueryFunction {
    public QueryFunction(int kind) {
    }

    public Object apply(SQLiteDatabase db) {
        List<EventContext> contexts = new ArrayList<>();
        // Unlike datatransport, this also reads contexts with no events waiting.
        Cursor cursor = db.rawQuery("SELECT distinct backend_name, priority FROM transport_contexts", new String[0]);
        try {
            while (cursor.moveToNext()) {
                contexts.add(new EventContext(cursor.getString(0), cursor.getInt(1)));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }
}
