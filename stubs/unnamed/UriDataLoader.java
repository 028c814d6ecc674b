// Stands in for Glide's StringLoader (kind 0: file descriptors): loads a string model by parsing it
// as a Uri (a path without a scheme as a file) and handing it to the Uri loader.
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public final class UriDataLoader implements ModelHandler {
    public final ModelHandler uriLoader;

    public UriDataLoader(ModelHandler uriLoader, int kind) {
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }

    @Override
    public LoadResult buildLoadData(Object model, int width, int height, LoadOptions options) {
        String text = (String) model;
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        Uri uri = text.charAt(0) == '/' ? Uri.fromFile(new File(text)) : Uri.parse(text);
        if (uri.getScheme() == null) {
            uri = Uri.fromFile(new File(text));
        }
        return uriLoader.handles(uri) ? uriLoader.buildLoadData(uri, width, height, options) : null;
    }
}
