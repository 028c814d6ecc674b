/*
 * Unchecked Android runtime exception for ad code that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AdRuntimeException extends AndroidRuntimeException {

    public AdRuntimeException(String msg) {
        super(msg);
    }
}
