// Stands in for emoji2's TypefaceEmojiRasterizer as its span callback reads it: the emoji's
// metadata flags.
package unnamed;

public final class SpanInfo {
    public final int flags;

    public SpanInfo(int flags) {
        this.flags = flags;
    }
}
