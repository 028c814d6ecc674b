// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper (package-private in the library): a
// framework SQLiteOpenHelper driven by the configuration's callback.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    final OpenHelperCallback callback;

    /**
     * Both flags are ignored here, unlike androidx.sqlite, which uses them for a no-backup path
     * and for recovering failed opens.
     */
    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
