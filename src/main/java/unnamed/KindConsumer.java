/*
 * Consumer whose `kind` picks a case in accept. Every case, including the default, only casts the
 * argument to CallbackTarget and returns. Whatever the kind, a call does nothing beyond throwing
 * ClassCastException when given an object that is not a CallbackTarget. A null argument passes the
 * cast and also does nothing.
 */
package unnamed;

import java.util.function.Consumer;

public final class KindConsumer implements Consumer {
    /**
     * Selects the case in accept, though no case acts differently from the others.
     */
    public final int kind;

    public KindConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                CallbackTarget target = (CallbackTarget) obj;
                return;
            }
            case 1: {
                CallbackTarget target = (CallbackTarget) obj;
                return;
            }
            case 2: {
                CallbackTarget target = (CallbackTarget) obj;
                return;
            }
            case 3: {
                CallbackTarget target = (CallbackTarget) obj;
                return;
            }
            case 4: {
                CallbackTarget target = (CallbackTarget) obj;
                return;
            }
            case 5: {
                CallbackTarget target = (CallbackTarget) obj;
                return;
            }
            case 6: {
                CallbackTarget target = (CallbackTarget) obj;
                return;
            }
            case 7: {
                CallbackTarget target = (CallbackTarget) obj;
                return;
            }
            default: {
                CallbackTarget target = (CallbackTarget) obj;
                return;
            }
        }
    }
}
