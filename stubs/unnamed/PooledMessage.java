// Stands in for ExoPlayer's pooled handler message (SystemHandlerWrapper.SystemMessage): holds one
// android.os.Message until it is sent, then returns to MessageDispatcher's pool.
package unnamed;

import android.os.Message;

public final class PooledMessage {
    public Message message;

    public void sendToTarget() {
        Message toSend = this.message;
        MessageDispatcher.recycle(this);
        toSend.sendToTarget();
    }
}
