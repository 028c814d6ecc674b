// Stand-in for com.facebook.ads.Ad of the Facebook Audience Network SDK (not served): the type of
// an ad, as its listeners receive it.
package com.facebook.ads;

public interface Ad {
}
