// Stand-in for com.google.android.gms.ads.VideoController of play-services-ads (not served): only
// its video lifecycle callback type is used.
package com.google.android.gms.ads;

public final class VideoController {

    private VideoController() {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }
    }
}
