/*
 * Callbacks for the start and stop of a transfer.
 */
package unnamed;

public interface TransferListener {
    void onStart();

    void onStop();
}
