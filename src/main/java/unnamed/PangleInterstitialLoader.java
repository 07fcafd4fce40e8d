/*
 * Loads a Pangle interstitial ad for a mediation request. onInitializeSuccess builds a request
 * carrying the ad string and a watermark, then loads it for the placement id. Both failure paths,
 * a(AdError) and the load listener's onError, log a warning under the adapter's tag and report
 * failure to the renderer's load callback. On a successful load, the renderer receives the
 * callback returned by onSuccess and keeps the loaded ad.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

public final class PangleInterstitialLoader implements com.google.ads.mediation.pangle.a.a_2 {
    public final PangleInterstitialAdRenderer renderer;
    /**
     * Set on each request through setAdString and also passed to the watermark helper.
     */
    public final String adString;
    public final MediationInterstitialAdConfiguration adConfiguration;
    /**
     * Passed as the first argument to PAGInterstitialAd.loadAd.
     */
    public final String placementId;

    public PangleInterstitialLoader(PangleInterstitialAdRenderer pangleInterstitialAdRenderer, String str, MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, String str2) {
        this.renderer = pangleInterstitialAdRenderer;
        this.adString = str;
        this.adConfiguration = mediationInterstitialAdConfiguration;
        this.placementId = str2;
    }

    @Override
    public final void a(@NonNull AdError adError) {
        String str;
        str = PangleMediationAdapter.TAG;
        Log.w(str, adError.toString());
        this.renderer.loadCallback.onFailure(adError);
    }

    @Override
    public final void onInitializeSuccess() {
        PAGInterstitialRequest request = new PAGInterstitialRequest();
        request.setAdString(this.adString);
        BannerRequestHelper.addWatermark(request, this.adString, this.adConfiguration);
        PAGInterstitialAd.loadAd(this.placementId, request, new PAGInterstitialAdLoadListener() {
            @Override
            public final void onAdLoaded(PAGInterstitialAd pAGInterstitialAd) {
                PangleInterstitialAdRenderer pangleInterstitialAdRenderer = PangleInterstitialLoader.this.renderer;
                // adCallback is assigned before pangleAd, so for a moment the renderer holds a
                // callback without an ad.
                pangleInterstitialAdRenderer.adCallback = pangleInterstitialAdRenderer.loadCallback.onSuccess(pangleInterstitialAdRenderer);
                pangleInterstitialAdRenderer.pangleAd = pAGInterstitialAd;
            }

            @Override
            public final void onError(int i, String str) {
                String str2;
                // PangleErrors turns the SDK's integer code and message into the AdError that is
                // both logged and reported.
                AdError createAdError = PangleErrors.createAdError(i, str);
                str2 = PangleMediationAdapter.TAG;
                Log.w(str2, createAdError.toString());
                PangleInterstitialLoader.this.renderer.loadCallback.onFailure(createAdError);
            }
        });
    }
}
