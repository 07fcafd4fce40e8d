// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central; no ad network here): the answer to a load request.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
