/*
 * Subscribable collection of StoredItem entries grouped under string keys. Entries can be edited
 * per key and looked up by id, and a factory builds an entry from JSON, which may throw
 * JSONException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public interface EntryStore extends Subscribable {
    void add(StoredItem entry, String key);

    void add(int index, StoredItem entry, String key);

    void remove(String key, String id);

    void clear(String key);

    Collection<StoredItem> list();

    StoredItem get(String id);

    void replaceAll(List<StoredItem> entries, String key);

    StoredItem create(JSONObject obj) throws JSONException;

    @Override
    boolean getHasSubscribers();

    @Override
    void subscribe(Object obj);

    @Override
    void unsubscribe(Object obj);
}
