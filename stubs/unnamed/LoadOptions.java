// Stands in for the options of a Glide load as UriModelLoader reads them; backed by Glide's own
// Options, so an option that was not set reads as its default.
package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

public final class LoadOptions {
    public final Options options;

    public LoadOptions(Options options) {
        this.options = options;
    }

    public Object get(Object option) {
        return this.options.get((Option) option);
    }
}
