package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The editor's filters with their preview picture, and the ones applied. */
public final class EffectRepository {
    public static ArrayList<FilterEntry> effects = new ArrayList<>();
    public static ArrayList<FilterEntry> selectedEffects = new ArrayList<>();

    private EffectRepository() {
    }

    /** The filters to list, each with its preview picture. */
    public static List<FilterEntry> loadEffects(Context context) {
        // A shallow copy: callers may reorder or clear it without changing effects, but the
        // FilterEntry objects are shared.
        return new ArrayList<>(effects);
    }
}
