package unnamed;

/** Told of what is done to the stickers of the editor's sticker view. */
public interface OnStickerOperationListener {
}
