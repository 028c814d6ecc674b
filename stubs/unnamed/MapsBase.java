// Stands in for the part of Kotlin's MapsKt that the recovered MapUtilsKt extends (MapsJVM.kt):
// the capacity for a hash map of a given size, and a map of one pair. Both defer to the Kotlin
// standard library.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class MapsBase {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map singletonMapOf(Pair2 pair) {
        return MapsKt.mapOf(new Pair(pair.first, pair.second));
    }
}
