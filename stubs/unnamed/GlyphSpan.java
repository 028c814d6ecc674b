// Stands in for emoji2's EmojiSpan (under its recovered name): the span that marks an emoji.
package unnamed;

public final class GlyphSpan {
    public final SpanInfo info;

    public GlyphSpan(SpanInfo info) {
        this.info = info;
    }
}
