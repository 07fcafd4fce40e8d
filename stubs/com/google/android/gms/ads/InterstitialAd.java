// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads, not served by Maven Central).
// With no ad network, every request ends unfilled: the listener hears onAdFailedToLoad(NO_FILL) and
// nothing is ever loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isLoaded() {
        return false;
    }

    public void loadAd(AdRequest request) {
        // This fails at once, inside loadAd, through the int overload, while the SDK reported the
        // failure later.
        if (listener != null) listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }

    public void show() {
    }
}
