/*
 * Converts between maps and lists of Kotlin Pairs and picks a compact result by size. Empty input
 * gives Kotlin's shared empty map or list, a single entry gives a singleton, and larger input
 * gives a LinkedHashMap or ArrayList in iteration order. With pair input, a repeated key keeps the
 * later value, because put overwrites.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapUtilsKt {
    public static Map mapOf(Pair... pairArr) {
        if (pairArr.length > 0) {
            // mapCapacity sizes the table so all pairs fit without rehashing; for example, three
            // pairs give three entries, or fewer if a key repeats.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(pairArr.length));
            for (Pair pair : pairArr) {
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            return linkedHashMap;
        }
        return MapsKt.emptyMap();
    }

    public static List toPairList(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        List emptyList = CollectionsKt.emptyList();
        if (size == 0) {
            return emptyList;
        }
        Iterator it = map.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // With exactly one entry, an immutable one-element list is returned instead of
            // allocating an ArrayList.
            if (!it.hasNext()) {
                return CollectionsKt.listOf(new Pair(entry.getKey(), entry.getValue()));
            }
            ArrayList arrayList = new ArrayList(map.size());
            arrayList.add(new Pair(entry.getKey(), entry.getValue()));
            do {
                Map.Entry entry2 = (Map.Entry) it.next();
                arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
            } while (it.hasNext());
            return arrayList;
        }
        // Reached only if size() reported entries that the iterator did not yield.
        return emptyList;
    }

    public static Map toMapFromPairs(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(arrayList.size()));
                for (Object item : arrayList) {
                    Pair pair = (Pair) item;
                    linkedHashMap.put(pair.getFirst(), pair.getSecond());
                }
                return linkedHashMap;
            }
            // A single pair yields Kotlin's immutable singleton map.
            return MapsKt.mapOf((Pair) arrayList.get(0));
        }
        return MapsKt.emptyMap();
    }

    public static Map optimizeMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // Two or more entries are copied into a new LinkedHashMap, so later changes to the
                // input do not affect the result.
                return toLinkedMap(map);
            }
            Intrinsics.checkNotNullParameter(map, "<this>");
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            // singletonMap is immutable, so callers cannot put into this one-entry result.
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().…ingletonMap(key, value) }");
            return singletonMap;
        }
        return MapsKt.emptyMap();
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return new LinkedHashMap(map);
    }
}
