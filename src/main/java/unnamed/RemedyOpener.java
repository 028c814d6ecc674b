package unnamed;

/** Opens one remedy by name. */
public interface RemedyOpener {
    void openRemedy(String remedyName);
}
