// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central; no ad network here): the answer to an interstitial request.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
