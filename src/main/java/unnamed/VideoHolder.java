package unnamed;

import android.content.Context;

import java.util.List;

/** The recent video statuses: paths oldest first, shown newest first (StatusHolder's rows); a tap plays one (StatusClickHandler's default mode). */
public final class VideoHolder extends StatusHolder {
    public final List<String> paths;

    public VideoHolder(Context context, List<String> paths) {
        super(context, paths);
        this.paths = paths;
    }

    @Override
    String pathAt(int position) {
        // Reversed, so with 4 paths position 0 shows paths.get(3). This matches
        // StatusClickHandler's default-mode lookup.
        return paths.get(paths.size() - position - 1);
    }

    @Override
    int clickMode() {
        return 2;
    }
}
