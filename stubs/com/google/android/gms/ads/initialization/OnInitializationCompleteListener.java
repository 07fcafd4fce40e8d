// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central; no ad network here): hears that the SDK has started.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
