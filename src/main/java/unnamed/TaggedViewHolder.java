package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the in-house banner (layout_qgo_banner): its image (the root and tag are not kept, as nothing reads them). */
public final class TaggedViewHolder {
    public final AppCompatImageView imageView;

    /**
     * root and tag are accepted but not stored, so only imageView can be reached.
     */
    public TaggedViewHolder(ConstraintLayout root, int tag, AppCompatImageView imageView) {
        this.imageView = imageView;
    }
}
