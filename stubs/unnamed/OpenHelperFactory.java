// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory under its recovered name.
package unnamed;

public interface OpenHelperFactory {
    OpenHelper createOpenHelper(HelperConfiguration configuration);
}
