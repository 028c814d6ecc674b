// Stands in for emoji2's EmojiSpan (under its recovered name): the span that marks an emoji (its
// span info is not kept, as nothing reads it).
package unnamed;

public final class GlyphSpan {
    public GlyphSpan(SpanInfo info) {
    }
}
