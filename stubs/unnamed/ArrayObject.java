// Stands in for a PDF array object, the base of RotatedBounds: ignoreChild (the recovered name)
// appends an element to the array.
package unnamed;

import java.util.ArrayList;

public class ArrayObject extends BaseObject {
    public final ArrayList<BaseObject> children = new ArrayList<>();

    public void ignoreChild(BaseObject child) {
        this.children.add(child);
    }
}
