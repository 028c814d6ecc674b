// Stands in for androidx.core's CancellationSignal.OnCancelListener under the recovered name (the
// fragment transition's animator cancel): it is that interface.
package unnamed;

import androidx.core.os.CancellationSignal;

public interface CancelListener extends CancellationSignal.OnCancelListener {
}
