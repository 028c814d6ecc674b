package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Stands in for protobuf-lite's AbstractMessageLite.Builder.addAll: appends the values to a repeated field's list. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    /** A copy of the list, kept apart from it. */
    public static ArrayList copyOf(List list) {
        return new ArrayList(list);
    }

    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            // A null leaves earlier values added, unlike protobuf, which removes them.
            list.add(Objects.requireNonNull(value));
        }
    }
}
