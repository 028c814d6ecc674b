// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: the database name and its callback.
package unnamed;

public final class HelperConfiguration {
    public final Object name;
    public final Object callback;

    public HelperConfiguration(Object name, Object callback) {
        this.name = name;
        this.callback = callback;
    }
}
