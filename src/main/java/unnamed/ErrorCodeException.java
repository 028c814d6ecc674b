/*
 * A BaseException that carries a message and an integer code, both handed unchanged to the
 * superclass.
 */
package unnamed;

public final class ErrorCodeException extends BaseException {
    public ErrorCodeException(String str, int i) {
        super(str, i);
    }
}
