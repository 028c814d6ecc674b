// Stands in for the unchecked decoder error with an error code that the recovered ErrorSupplier
// throws.
package unnamed;

public class DecoderException extends RuntimeException {
    public final int errorCode;

    public DecoderException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
