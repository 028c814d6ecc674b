/*
 * Thin wrapper that lets callers ask a ClientSession to stop.
 */
package unnamed;

public final class ControllerHolder {

    public final ClientSession controller;

    public ControllerHolder(ClientSession controller) {
        this.controller = controller;
    }

    public void requestStop() {
        ClientSession session = this.controller;
        // Only an active session receives message 2; a missing listener throws at the getClass
        // check.
        if (session.active) {
            session.listener.getClass();
            session.playbackHandler.sendEmptyMessage(2);
        }
    }

}
