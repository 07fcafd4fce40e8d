package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.LocalDate;

/**
 * Handles one interstitial showing: counts the daily show and logs it, and clears the manager's ad
 * when the ad ends or fails.
 */
public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final AdManager manager;

    public final Function0<Unit> onDismissed;

    public final InterstitialAd interstitialAd;

    public InterstitialAdCallback(final AdManager adManager, final Function0<Unit> onDismissed, final InterstitialAd interstitialAd) {
        super();
        this.manager = adManager;
        this.onDismissed = onDismissed;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdClicked() {
        this.manager.remoteConfig.registerClick();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Measured from lastRewardedShownAt, which onAdShowedFullScreenContent sets when the ad
        // appears.
        final long diff = (System.currentTimeMillis() - this.manager.lastRewardedShownAt) / 1000L;
        final WalkieTalkieLog instance = WalkieTalkieLog.instance;
        final String value = "AdManager: Interstitial ad dismissed after " + diff + " seconds";
        instance.getClass();
        WalkieTalkieLog.debug(value);
        // The ad is cleared before onDismissed runs, so the callback already sees no ad held.
        this.manager.setInterstitialAd(null);
        onDismissed.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError adError) {
        // Throws NullPointerException on a null error before anything is cleared.
        adError.getClass();
        final WalkieTalkieLog instance = WalkieTalkieLog.instance;
        WalkieTalkieLog.error("AdManager: Failed to show interstitial ad: " + adError.getMessage(), null);
        // A failed show ends the same way as a dismissal, so the caller continues in both cases.
        this.manager.setInterstitialAd(null);
        onDismissed.invoke();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        final WalkieTalkieLog instance = WalkieTalkieLog.instance;
        instance.getClass();
        WalkieTalkieLog.debug("AdManager: Interstitial ad showed");
        this.manager.lastRewardedShownAt = System.currentTimeMillis();
        final AdManager manager = this.manager;
        final RemoteConfig remoteConfig = manager.remoteConfig;
        // The editor's new day is not visible through prefs until apply() runs.
        final SharedPreferences.Editor editor = remoteConfig.prefs
                .edit()
                .putString("interstitial_day", LocalDate.now().toString());
        final SharedPreferences prefs = remoteConfig.prefs;
        // The stored day is read before the editor applies, so the count restarts on a new day
        editor
                .putInt(
                        "interstitial_count",
                        java.util.Objects.equals(prefs.getString("interstitial_day", null), LocalDate.now().toString()) ? prefs.getInt("interstitial_count", 0) + 1 : 1
                ).apply();
        final ResponseInfo responseInfo = this.interstitialAd.getResponseInfo();
        // The name is derived from the mediation adapter class; it is null when there is no
        // response info.
        final String networkName = AdManager.networkName(responseInfo != null ? responseInfo.getMediationAdapterClassName() : null);
        AdManager.logAdShown(manager, "interstitial", "interstitial", manager.getInterstitialAdUnitId(), networkName);
        // The paid listener is attached only after the show, carrying the same network name that
        // was logged.
        this.interstitialAd.setOnPaidEventListener(new InterstitialPaidEventListener(networkName, this.manager));
    }
}
