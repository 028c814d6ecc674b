package unnamed;

/** Told to bring its screen up to date. */
public interface Refreshable {
    void refresh();
}
