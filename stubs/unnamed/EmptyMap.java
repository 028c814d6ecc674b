// Stands in for Kotlin's EmptyMap object as the recovered MapUtilsKt reads it (EmptyMap.g): the
// shared empty read-only map of the Kotlin standard library.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map g = MapsKt.emptyMap();
}
