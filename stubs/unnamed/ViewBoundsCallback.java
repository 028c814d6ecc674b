// Stands in for RecyclerView's ViewBoundsCheck.Callback (package-private in the served library):
// the edges of the parent and of a child that a bounds check compares.
package unnamed;

import android.view.View;

public interface ViewBoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getStartOffset(View view);

    int getEndOffset(View view);
}
