// Stands in for Kotlin's CollectionsKt as the recovered MapUtilsKt calls it (ct1.l = listOf of one
// element): a read-only list holding the one element, from the Kotlin standard library.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ct1 {
    public static List l(Object element) {
        return CollectionsKt.listOf(element);
    }
}
