// Stands in for the ad SDK's module binding of the app context (play-services-ads internals): it
// provides the context.
package unnamed;

import android.content.Context;

public final class ContextBinding implements ValueProvider, ContextModule {
    public final Context context;

    public ContextBinding(Context context) {
        this.context = context;
    }

    @Override
    public Context context() {
        return this.context;
    }

    @Override
    public Object get() {
        return this.context;
    }
}
