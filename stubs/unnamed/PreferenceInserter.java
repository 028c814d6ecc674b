// Stands in for WorkManager's generated inserter of its Preference table (an anonymous class of
// PreferenceDao_Impl in the served work-runtime).
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

public final class PreferenceInserter extends EntityInsertionAdapter<Preference> {
    public PreferenceInserter(WorkDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Preference preference) {
        statement.bindString(1, preference.getKey());
        if (preference.getValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.getValue());
        }
    }
}
