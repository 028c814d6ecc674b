/*
 * Runnable that passes its message to owner.listener.zza when run; both mode branches make the
 * same call, so the mode does not change the outcome.
 */
package unnamed;

public final class StringDispatchTask implements Runnable {
    public final int mode;
    public final DispatchOwner owner;
    public final String message;

    public StringDispatchTask(DispatchOwner owner, String message, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.listener.zza(this.message);
                break;
            default:
                this.owner.listener.zza(this.message);
                break;
        }
    }
}
