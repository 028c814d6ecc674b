/*
 * A Glide cache key that can also turn a resource into another for a target width and height.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation extends Key
{
    Resource transform(Context context, Resource resource, int width, final int height);
}
