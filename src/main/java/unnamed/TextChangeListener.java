package unnamed;

/** Told when the stickers of the editor's sticker view change (kind 7: the editor itself). */
public final class TextChangeListener implements OnStickerOperationListener {
    public TextChangeListener(int kind, Object target) {
    }
}
