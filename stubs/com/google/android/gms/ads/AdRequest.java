// Stand-in for com.google.android.gms.ads.AdRequest of play-services-ads (not served): a request
// built by its Builder; it carries nothing, as no caller sets any request option.
package com.google.android.gms.ads;

public final class AdRequest {

    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
