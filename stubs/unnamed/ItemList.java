// Stands in for a list of items as the ad SDK's merged classes take it (not served).
package unnamed;

import java.util.ArrayList;

public class ItemList<E> extends ArrayList<E> {
}
