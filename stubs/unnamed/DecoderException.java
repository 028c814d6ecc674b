// Stands in for the unchecked decoder error (its error code not kept, as nothing reads it) that the
// recovered ErrorSupplier throws.
package unnamed;

public class DecoderException extends RuntimeException {
    public DecoderException(String message, int errorCode) {
        super(message);
    }
}
