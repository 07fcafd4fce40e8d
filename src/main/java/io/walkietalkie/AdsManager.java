/*
 * Decides when to show an interstitial ad, based on how many distinct conferences have been
 * counted since the last one. increment records a conference id once in an in-memory list and
 * raises the counter persisted in shared preferences. showAd asks adShouldPrint, which resets that
 * counter once it reaches the threshold, and then shows the ad if one has loaded. The ad listener
 * requests a new ad after each close and logs analytics events. The wait-for-participant flag is
 * only stored and returned here.
 */
package io.walkietalkie;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import org.webrtc.ContextUtils;

public class AdsManager {
    private Context context;
    private InterstitialAd mInterstitialAd;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Number of distinct conferences needed before an ad is due; 0 turns ads off, and a null
     * setting restores 4.
     */
    private Integer count = 4;
    private Boolean adsWaitForParticipant = true;

    /**
     * Ids counted since the last ad. Only the count is persisted, so a new instance starts with an
     * empty list.
     */
    private ArrayList<String> confIds = new ArrayList<>();

    public AdsManager(Context context, FirebaseAnalytics firebaseAnalytics) {
        this.context = context;
        this.mFirebaseAnalytics = firebaseAnalytics;

        MobileAds.initialize(this.context, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this.context);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Uses the same event name that showAd logs when no ad is ready.
                mFirebaseAnalytics.logEvent("ads_not_ready_cas", null);
            }

            @Override
            public void onAdOpened() {
                mFirebaseAnalytics.logEvent("ads_open_cas", null);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                mFirebaseAnalytics.logEvent("ads_close_cas", null);
                // Loads the next ad as soon as this one closes, so a later showAd can find it
                // loaded.
                loadAd();
            }
        });
        loadAd();
    }

    /**
     * Example: with count 4 and a stored value of 4, it clears the list, writes 0 and returns
     * true; with a stored value of 3 it logs and returns false.
     */
    boolean adShouldPrint() {
        SharedPreferences pref = ContextUtils.getApplicationContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        Integer confIdCount = pref.getInt("confIdCount", 0);
        if(count == 0) {
            return false;
        } else if(confIdCount >= count){
            Log.d("walkie-talkie", "AD PRINT");
            confIds.clear();

            SharedPreferences.Editor editor = ContextUtils.getApplicationContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit();
            // The reset happens here, before showAd checks whether an ad is loaded.
            editor.putInt("confIdCount", 0);
            editor.apply();

            return true;
        } else {
            Log.d("walkie-talkie", "AD NOT PRINT " + confIdCount + " != " + count);
            return false;
        }
    }

    void increment(String id) {
        // A repeated id is ignored, so each conference counts once until the list is cleared.
        if(!confIds.contains(id)) {
            Log.d("walkie-talkie", "ADD IN LIST");
            confIds.add(id);
            SharedPreferences pref = ContextUtils.getApplicationContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE);
            Integer confIdCount = pref.getInt("confIdCount", 0);

            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("confIdCount", confIdCount+1);
            editor.apply();
        } else {
            Log.d("walkie-talkie", "ALREADY IN LIST");
        }
    }

    void loadAd() {
      // Sends no new request while one is in progress or an ad is already waiting to be shown.
      if(!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
          AdRequest adRequest = new AdRequest.Builder().build();
          mInterstitialAd.loadAd(adRequest);
      }
    }

    void showAd() {
        if(adShouldPrint()) {
            if(mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                mFirebaseAnalytics.logEvent("ads_not_ready_cas", null);
                Log.d("walkie-talkie", "The interstitial wasn't loaded yet.");
            }
        }
    }

    /**
     * Parsed as a decimal int; a null value restores the default of 4.
     */
    public void setConferenceAdsLeftNumber(String value) {
        if(value != null)
            this.count = Integer.parseInt(value);
        else
            this.count = 4;
    }

    /**
     * A null value restores the default of true.
     */
    public void setConferenceAdsShouldWaitParticipant(Boolean value) {
        if(value != null)
            this.adsWaitForParticipant = value;
        else
            this.adsWaitForParticipant = true;
    }

    public Boolean getConferenceAdsShouldWaitParticipant() {
        return this.adsWaitForParticipant;
    }
}
