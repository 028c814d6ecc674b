// Stand-in for com.facebook.ads.AdError of the Facebook Audience Network SDK (not served): its
// message (the error code is not kept, as nothing reads it).
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
