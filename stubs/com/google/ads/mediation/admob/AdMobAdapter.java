// Stand-in for Google Mobile Ads' AdMob adapter class (play-services-ads, not served by Maven Central):
// only named as the key of a request's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
