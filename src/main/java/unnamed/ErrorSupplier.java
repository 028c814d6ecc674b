/*
 * Supplier whose throwError never returns. For every kind it throws a DecoderException with the
 * stored message and code 4.
 */
package unnamed;

public final class ErrorSupplier implements Supplier {
    public final int kind;
    public final String message;

    public ErrorSupplier(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override // unnamed.Supplier
    public final Object throwError() {
        int i = this.kind;
        String str = this.message;
        switch (i) {
            case 0:
                throw new DecoderException(str, 4);
            case 1:
                throw new DecoderException(str, 4);
            default:
                throw new DecoderException(str, 4);
        }
    }
}
