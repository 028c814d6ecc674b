// Stands in for datatransport's dropped-events row reader: it groups the rows (log source, reason,
// count) by log source into the metrics report.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ImpressionStore {
    public final Map map;
    public final MetricsBuilder builder;

    public ImpressionStore(LogStore store, Map map, MetricsBuilder builder, int kind) {
        this.map = map;
        this.builder = builder;
    }

    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            List counts = (List) map.get(logSource);
            if (counts == null) {
                counts = new ArrayList();
                map.put(logSource, counts);
            }
            counts.add(new long[]{cursor.getInt(1), cursor.getLong(2)});
        }
        builder.entries.addAll(map.entrySet());
        return new ClientMetrics(builder);
    }
}
