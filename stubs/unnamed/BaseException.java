// Stands in for the exception base class that ErrorCodeException extends: a message with an
// error code.
package unnamed;

public class BaseException extends Exception {
    public final int errorCode;

    public BaseException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
