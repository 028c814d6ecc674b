// Stands in for a recovered kind-switched Runnable. Kind 14 (GlideThreadFactory): Glide's thread
// body, which runs the work and hands anything it throws to the factory's uncaught-throwable
// strategy; with the flag set it first forbids network access on the thread. Kind 28
// (EditActivity): adds a text sticker to the sticker view once that view is laid out. Kind 0
// (AdSignalCollector): hands the finished future's outcome to its collector callback.
package unnamed;

import android.os.StrictMode;

public final class TextRenderTask implements Runnable {
    public final Object owner;
    public final Object target;
    public final int kind;
    public final boolean flag;

    public TextRenderTask(Object owner, Object target, int kind, boolean flag) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }

    public TextRenderTask(ResolveResult future, int kind, CollectorCallback callback) {
        this(future, callback, kind, false);
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            ResolveResult future = (ResolveResult) this.owner;
            ((CollectorCallback) this.target).onResult(future.getValue(), future.getFailure());
            return;
        }
        if (this.kind == 28) {
            ((com.talvetix.beautycameraplus.textsticker.TextStickerView) this.owner).addText((TextStickerParams) this.target);
            return;
        }
        // Kind 14 is the only other kind written so far.
        if (this.flag) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
            ((Runnable) this.target).run();
        } catch (Throwable t) {
            ((GlideThreadFactory) this.owner).policy.handle(t);
        }
    }
}
