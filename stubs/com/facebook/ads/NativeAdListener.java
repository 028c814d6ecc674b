// Stand-in for com.facebook.ads.NativeAdListener of the Audience Network SDK (not served).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
}
