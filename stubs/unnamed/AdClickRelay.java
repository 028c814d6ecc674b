// Stands in for the play-services-ads internal that hands an overlay's click to its callback
// (ClickDispatcher kind 8), under its recovered name.
package unnamed;

public class AdClickRelay {
    public interface Callback {
        void zza();
    }

    public final Callback callback;

    public AdClickRelay(Callback callback) {
        this.callback = callback;
    }
}
