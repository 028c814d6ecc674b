/*
 * Adapts one stored object to several interfaces, and each method casts state to the type it
 * needs, so only the methods matching what the constructor stored can work. push rebuilds byte
 * sequences into balanced ropes on an ArrayDeque stack. The ad-session methods swap the host's ad
 * manager under the host's own lock and start the new one there.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ByteStringQueue implements AdSessionListener, ValueSupplier, ValueTransform, ValueConsumer {
    public final Object state;

    /**
     * Keeps only the object; the owner and the long argument are not stored.
     */
    public ByteStringQueue(ResultOwner owner, Object object, long n) {
        this.state = object;
    }

    @Override
    public void accept(Object object) {
        ((DeferredAction)object).perform();
    }

    /**
     * Kind 4 gives the ArrayDeque that push needs; any other kind gives an AtomicBoolean starting
     * at false.
     */
    public ByteStringQueue(int kind) {
        switch (kind) {
            case 4:
                this.state = new ArrayDeque<>();
                return;
            default:
                this.state = new AtomicBoolean(false);
                return;
        }
    }

    public ByteStringQueue(Object object) {
        this.state = object;
    }

    @Override
    public Object getState() {
        return (StoredValue)this.state;
    }

    /**
     * Returns its argument unchanged either way; the listener is told only while NOTIFY_ON_RENDER
     * is on.
     */
    @Override
    public Object onRenderComplete(Object object) {
        if ((Boolean) RenderFlags.NOTIFY_ON_RENDER.getValue()) {
            RenderListener listener = (RenderListener)this.state;
            listener.onRendered();
        }
        return object;
    }

    /**
     * A balanced piece goes onto the stack, possibly merged with others. An unbalanced rope is
     * split and its left half pushed before its right, so content order is kept.
     */
    public void push(ByteSequence sequence) {
        if (sequence.isBalanced()) {
            int size = sequence.size();
            // On a miss binarySearch returns -(insertion point) - 1, and the two steps below turn
            // that into insertion point - 1, the largest entry not above size; a size between
            // entries 3 and 4 gives depth 3.
            int depth = Arrays.binarySearch(RopeSequence.MIN_LENGTHS, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int nextDepth = depth + 1;
            ArrayDeque stack = (ArrayDeque)this.state;
            int nextLength = RopeSequence.minLength(nextDepth);
            // A short top piece and any earlier pieces shorter than this depth's minimum are
            // joined first, each popped piece going in front, and then the new sequence is
            // appended.
            if (!stack.isEmpty() && ((ByteSequence)stack.peek()).size() < nextLength) {
                int depthLength = RopeSequence.minLength(depth);
                ByteSequence prefix = (ByteSequence)stack.pop();
                while (!stack.isEmpty() && ((ByteSequence)stack.peek()).size() < depthLength) {
                    ByteSequence left = (ByteSequence)stack.pop();
                    prefix = new RopeSequence(left, prefix);
                }
                RopeSequence rope = new RopeSequence(prefix, sequence);
                // The grown rope keeps absorbing the top piece while that piece is below the
                // minimum one depth above the rope's own.
                while (!stack.isEmpty()) {
                    int length = rope.totalLength;
                    int ropeDepth = Arrays.binarySearch(RopeSequence.MIN_LENGTHS, length);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int ropeLength = RopeSequence.minLength(ropeDepth);
                    if (((ByteSequence)stack.peek()).size() >= ropeLength) {
                        break;
                    }
                    ByteSequence left = (ByteSequence)stack.pop();
                    rope = new RopeSequence(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(sequence);
            return;
        }
        if (!(sequence instanceof RopeSequence)) {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found "
                    .concat(String.valueOf(sequence.getClass())));
        }
        RopeSequence rope = (RopeSequence)sequence;
        this.push(rope.left);
        this.push(rope.right);
    }

    @Override
    public void clearAdManager() {
        AdManagerHost host = (AdManagerHost)this.state;
        synchronized (host) {
            host.adManager = null;
            return;
        }
    }

    @Override
    public void setAdManager(AdSession session) {
        AdManagerHost host = (AdManagerHost)this.state;
        ManagedAdSession managed = (ManagedAdSession)session;
        synchronized (host) {
            host.adManager = managed;
            BooleanFlag flag = FlagKeys.SHARE_LISTENER_ENABLED;
            // When this lookup is true, the host's listener is set on the session's event bridge
            // before start runs.
            if ((Boolean)zzbd.zzc().a(flag)) {
                managed.eventBridge.listener = host.listener;
            }
            host.adManager.start();
        }
    }
}
