/*
 * Google Mobile Ads mediation adapter that shows a Pangle interstitial. It holds the load
 * callback, SDK initializer and factory passed to it. At show time it attaches a listener that
 * forwards Pangle click, dismiss and show events to adCallback, then shows the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

public final class PangleInterstitialAdRenderer implements MediationInterstitialAd {

    public final MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> adLoadCallback;
    public MediationInterstitialAdCallback adCallback;
    public final PangleAdFactory adFactory;
    public final PangleSdkInitializer adConfig;
    public PAGInterstitialAd pangleAd;

    public PangleInterstitialAdRenderer(@NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback, @NonNull com.google.ads.mediation.pangle.a adConfiguration, PangleSdkInitializer sdkInitializer, PangleAdFactory adFactory) {
        this.adLoadCallback = mediationAdLoadCallback;
        this.adConfig = sdkInitializer;
        this.adFactory = adFactory;
    }

    @Override
    public final void showAd(@NonNull Context context) {
        // showAd reads pangleAd directly, so pangleAd must be set before it is called. The
        // listener is attached again on each call and looks up adCallback when each event fires.
        this.pangleAd.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
            @Override
            public final void onAdClicked() {
                PangleInterstitialAdRenderer pangleInterstitialAdRenderer = PangleInterstitialAdRenderer.this;
                MediationAdCallback mediationAdCallback = pangleInterstitialAdRenderer.adCallback;
                // Events that arrive while adCallback is null are dropped, not queued.
                if (mediationAdCallback != null) {
                    mediationAdCallback.reportAdClicked();
                }
            }

            @Override
            public final void onAdDismissed() {
                MediationAdCallback mediationAdCallback = PangleInterstitialAdRenderer.this.adCallback;
                if (mediationAdCallback != null) {
                    mediationAdCallback.onAdClosed();
                }
            }

            @Override
            public final void onAdShowed() {
                PangleInterstitialAdRenderer pangleInterstitialAdRenderer = PangleInterstitialAdRenderer.this;
                MediationAdCallback mediationAdCallback = pangleInterstitialAdRenderer.adCallback;
                // onAdOpened is reported before reportAdImpression, both through the same
                // callback.
                if (mediationAdCallback != null) {
                    mediationAdCallback.onAdOpened();
                    pangleInterstitialAdRenderer.adCallback.reportAdImpression();
                }
            }
        });
        // An Activity context is passed through, and any other context leads to show(null).
        if (context instanceof Activity) {
            this.pangleAd.show((Activity) context);
        } else {
            this.pangleAd.show(null);
        }
    }
}
