// Stands in for RecyclerView's ViewBoundsCheck.Callback as LayoutBinding names it (package-private
// in the served library): the parent's edges and a child's.
package unnamed;

import android.view.View;

public interface LayoutHelper {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
