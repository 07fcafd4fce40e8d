// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central; no ad network here): hears the paid value of a shown ad.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
