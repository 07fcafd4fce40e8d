// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central; no ad network here): the reward a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
