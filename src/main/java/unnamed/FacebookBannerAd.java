/*
 * Bridges a Facebook Audience Network banner to Google mediation by listening for Facebook ad
 * events and reporting them through the mediation callbacks. A successful load hands this object
 * to loadCallback.onSuccess and keeps the MediationBannerAdCallback it returns. Clicks and
 * impressions are forwarded only after that, while errors are converted and reported as load
 * failures. getView exposes the container field.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public final class FacebookBannerAd implements MediationBannerAd, AdListener {
    public AdView adView;
    /**
     * Null until onAdLoaded runs; the event handlers check it, so events that arrive earlier are
     * dropped.
     */
    public MediationBannerAdCallback callback;
    public FrameLayout container;
    public final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> loadCallback;

    public FacebookBannerAd(MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback, BannerRequest request) {
        // The request argument is not stored.
        this.loadCallback = mediationAdLoadCallback;
    }

    @Override
    @NonNull
    public final View getView() {
        return this.container;
    }

    @Override
    public final void onAdClicked(Ad ignore_unused_ad) {
        MediationBannerAdCallback mediationBannerAdCallback = this.callback;
        if (mediationBannerAdCallback != null) {
            // A click is reported as three events in this order: click, opened, left application.
            mediationBannerAdCallback.reportAdClicked();
            this.callback.onAdOpened();
            this.callback.onAdLeftApplication();
        }
    }

    @Override
    public final void onAdLoaded(Ad noBid) {
        this.callback = this.loadCallback.onSuccess(this);
    }

    @Override
    public final void onError(Ad ignore_unused_ad, AdError error) {
        // The Facebook error is converted to a Google AdError before its message is logged and the
        // load is failed.
        com.google.android.gms.ads.AdError adError = FacebookMediationAdapter.getAdError(error);
        String str = FacebookMediationAdapter.TAG;
        Log.w(str, adError.getMessage());
        this.loadCallback.onFailure(adError);
    }

    @Override
    public final void onLoggingImpression(Ad noBid) {
        MediationBannerAdCallback mediationBannerAdCallback = this.callback;
        if (mediationBannerAdCallback != null) {
            mediationBannerAdCallback.reportAdImpression();
        }
    }
}
