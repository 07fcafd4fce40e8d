// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central; no ad network here): hears that the user earned the reward of a rewarded ad.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
