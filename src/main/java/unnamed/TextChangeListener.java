package unnamed;

/** Told when the stickers of the editor's sticker view change (kind 7: the editor itself, not kept, as nothing reads it). */
public final class TextChangeListener implements OnStickerOperationListener {
    /**
     * Both kind and target are ignored.
     */
    public TextChangeListener(int kind, Object target) {
    }
}
