// Stands in for Glide's video decoder options: FRAME_TIME is Glide's own VideoDecoder.TARGET_FRAME
// (the frame time to decode, -1 for the default frame).
package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

public final class VideoFrameOptions {
    public static final Option FRAME_TIME = VideoDecoder.TARGET_FRAME;
}
