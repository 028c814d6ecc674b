// Stand-in for com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory of the Facebook
// Audience Network SDK (not served): turns the cause of a failed SDK load into an error message.
package com.facebook.ads.internal.dynamicloading;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class DynamicLoaderFactory {

    private DynamicLoaderFactory() {
    }

    public static String createErrorMessage(Throwable cause) {
        StringWriter trace = new StringWriter();
        cause.printStackTrace(new PrintWriter(trace));
        return "Can't load Audience Network SDK: " + trace;
    }
}
