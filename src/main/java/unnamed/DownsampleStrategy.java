/*
 * Glide-style downsampling policies. Each instance carries a strategy code (0 scale-to-fit, 1
 * fill-area, 2 fit-within, 3 no-scale) that chooses how getScaleFactor sizes a source image to a
 * target and how getSampleSizeRounding rounds. DEFAULT is FILL_AREA, and it is registered as the
 * default value of a memory-only Glide Option.
 */
package unnamed;

import com.bumptech.glide.load.Option;

public final class DownsampleStrategy {
  public static final Option DOWNSAMPLE_OPTION_KEY;
  public static final DownsampleStrategy FILL_AREA;
  public static final DownsampleStrategy FIT_WITHIN;
  public static final DownsampleStrategy NO_SCALE;
  public static final DownsampleStrategy SCALE_TO_FIT;
  public static final DownsampleStrategy DEFAULT;

  public static final boolean preferQuality = true;
  public final int strategy;

  static {
    FIT_WITHIN = new DownsampleStrategy(2);
    SCALE_TO_FIT = new DownsampleStrategy(0);
    FILL_AREA = new DownsampleStrategy(1);
    NO_SCALE = new DownsampleStrategy(3);
    DEFAULT = FILL_AREA;
    DOWNSAMPLE_OPTION_KEY = Option.memory(
      "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DownsampleStrategy.DEFAULT);
  }

  public DownsampleStrategy(int strategy) {
    this.strategy = strategy;
  }

  /**
   * Returns 2 for every strategy code while preferQuality is true; SCALE_TO_FIT, for example,
   * returns 2 both when its factor is 1 and when it defers to FIT_WITHIN.
   */
  public int getSampleSizeRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
    switch (this.strategy) {
      case 0:
        if (this.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1.0F) {
          requestedWidth = 2;
        } else {
          requestedWidth = FIT_WITHIN.getSampleSizeRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        }
        return requestedWidth;
      case 1:

      case 3:

      default:
        return 2;
      case 2:
        if (preferQuality) {
          return 2;
        }

        return 1;
    }
  }

  
  /**
   * For a 400x200 source and a 100x100 target: FILL_AREA takes max(0.25, 0.5) = 0.5, FIT_WITHIN
   * takes min = 0.25, SCALE_TO_FIT takes min(1, 0.25) = 0.25 and never upscales, and NO_SCALE
   * returns 1.
   */
  public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
    int strategy = this.strategy;
    float factor = 1.0F;
    switch (strategy) {
      case 0:
        return Math.min(1.0F, FIT_WITHIN.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
      case 1:
        return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
      case 2:
        if (preferQuality) {
          return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
        }

        int divide = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
        if (divide == 0) {
            factor = 1.0F;
          } else {
            factor = 1.0F / (float) Integer.highestOneBit(divide);
          }

        return factor;
      default:
        return 1.0F;
    }
  }
}
