// Stands in for androidx.sqlite's SupportSQLiteOpenHelper under its recovered name.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface OpenHelper {
    SQLiteDatabase getWritableDatabase();
}
