// Stand-in for com.facebook.ads.AudienceNetworkAds of the Facebook Audience Network SDK (not
// served): only the type of its initialization result is used.
package com.facebook.ads;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }
}
