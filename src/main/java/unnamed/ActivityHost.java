/*
 * Gives access to a hosting Activity and lets callers set its result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
    Activity getActivity();
    void setResult(int resultCode, Intent data);
}
