// Stands in for Room's generated shared statements of WorkManager's DAOs (under a recovered name):
// kind 16 deletes the tags of a work spec.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Every kind gets this query, as the kind is ignored.
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
