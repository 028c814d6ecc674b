package unnamed;

/** Told when the stickers of the editor's sticker view change (kind 7: the editor itself). */
public final class TextChangeListener implements OnStickerOperationListener {
    public final int kind;
    public final Object target;

    public TextChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
