package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class MapUtilsKt extends MapsBase {
    public static Map mapOf(Pair2... pairArr) {
        if (pairArr.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsBase.mapCapacity(pairArr.length));
            for (Pair2 pair : pairArr) {
                linkedHashMap.put(pair.first, pair.second);
            }
            return linkedHashMap;
        }
        return EmptyMap.g;
    }

    public static List toPairList(Map map) {
        Intrinsics.u(map, "<this>");
        int size = map.size();
        EmptyList emptyList = EmptyList.g;
        if (size == 0) {
            return emptyList;
        }
        Iterator it = map.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!it.hasNext()) {
                return ct1.l(new Pair2(entry.getKey(), entry.getValue()));
            }
            ArrayList arrayList = new ArrayList(map.size());
            arrayList.add(new Pair2(entry.getKey(), entry.getValue()));
            do {
                Map.Entry entry2 = (Map.Entry) it.next();
                arrayList.add(new Pair2(entry2.getKey(), entry2.getValue()));
            } while (it.hasNext());
            return arrayList;
        }
        return emptyList;
    }

    public static Map toMapFromPairs(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsBase.mapCapacity(arrayList.size()));
                for (Object item : arrayList) {
                    Pair2 pair = (Pair2) item;
                    linkedHashMap.put(pair.first, pair.second);
                }
                return linkedHashMap;
            }
            return MapsBase.singletonMapOf((Pair2) arrayList.get(0));
        }
        return EmptyMap.g;
    }

    public static Map optimizeMap(Map map) {
        Intrinsics.u(map, "<this>");
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return toLinkedMap(map);
            }
            Intrinsics.u(map, "<this>");
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            Intrinsics.t(singletonMap, "with(entries.iterator().…ingletonMap(key, value) }");
            return singletonMap;
        }
        return EmptyMap.g;
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        Intrinsics.u(map, "<this>");
        return new LinkedHashMap(map);
    }
}
