// Stands in for Room's generated insertion adapters of WorkManager's DAOs (under a recovered name):
// kind 6 inserts a work tag (tag, work spec id), keeping an existing one.
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkTag;

public final class EntityInserter extends EntityInsertionAdapter<WorkTag> {
    public EntityInserter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, WorkTag tag) {
        statement.bindString(1, tag.getTag());
        statement.bindString(2, tag.getWorkSpecId());
    }
}
