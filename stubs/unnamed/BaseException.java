// Stands in for the exception base class that ErrorCodeException extends: a message; the error code
// it is given is not kept, as nothing reads it.
package unnamed;

public class BaseException extends Exception {
    public BaseException(String message, int errorCode) {
        super(message);
    }
}
