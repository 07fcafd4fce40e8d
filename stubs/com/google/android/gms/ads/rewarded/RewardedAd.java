// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central; no ad network here): a rewarded ad. No ad network here: every request ends unfilled, so nothing is shown and no reward
// is granted, unless a test's own call to fillNextRequest makes the next request load an ad; showing
// that ad reports it shown, grants its reward once to the listener, then reports it dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

public final class RewardedAd {
    private static Integer nextReward;

    private final int amount;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private ServerSideVerificationOptions options;
    private boolean shown;

    private RewardedAd(int amount) {
        this.amount = amount;
    }

    /** Test use only: the next request loads an ad that grants this many reward units. */
    public static synchronized void fillNextRequest(int rewardAmount) {
        nextReward = rewardAmount;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        Integer reward;
        synchronized (RewardedAd.class) {
            reward = nextReward;
            // One fill serves one request, whatever its ad unit, and later requests fail with
            // NO_FILL again.
            nextReward = null;
        }
        RewardedAd ad = reward == null ? null : new RewardedAd(reward);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill: no ad network here", "com.google.android.gms.ads"));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        // The options are kept but never read here, while the SDK sends the user id and custom
        // data with its reward verification callback.
        this.options = options;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public RewardItem getRewardItem() {
        return new Reward(amount);
    }

    /** An ad is shown once; the reward goes to the listener before the ad is dismissed. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            return;
        }
        shown = true;
        // Only shown, reward and dismissed are reported here; the SDK also reports onAdImpression
        // while the ad is shown.
        if (callback != null) callback.onAdShowedFullScreenContent();
        listener.onUserEarnedReward(new Reward(amount));
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }

    private static final class Reward implements RewardItem {
        private final int amount;

        Reward(int amount) {
            this.amount = amount;
        }

        @Override
        public int getAmount() {
            return amount;
        }

        @Override
        public String getType() {
            return "reward";
        }
    }
}
