/*
 * Loads a Pangle banner for a Google Mobile Ads mediation request once the Pangle SDK reports how
 * its initialization went. On success it maps the requested AdSize to a PAGBannerSize, builds a
 * request carrying the ad string, and starts the load with a listener that puts the banner view
 * into the adapter's wrapper layout. Each failure path (initialization, size mapping or loading)
 * logs a warning and passes an AdError to the adapter's mediation load callback.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.google.ads.mediation.pangle.PangleInitializer;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class PangleBannerLoader implements PangleInitializer.Listener {
    public final PangleBannerAdapter bannerAd;
    public final MediationBannerAdConfiguration adConfiguration;
    public final Context context;
    public final String adString;
    public final String placementId;

    public PangleBannerLoader(PangleBannerAdapter pangleBannerAdapter, MediationBannerAdConfiguration mediationBannerAdConfiguration, Context context, String str, String str2) {
        this.bannerAd = pangleBannerAdapter;
        this.adConfiguration = mediationBannerAdConfiguration;
        this.context = context;
        this.adString = str;
        this.placementId = str2;
    }

    /**
     * If initialization fails, no request is built and the error goes straight to the load
     * callback.
     */
    @Override // com.google.ads.mediation.pangle.PangleInitializer.Listener
    public final void onInitializeError(@NonNull AdError adError) {
        Log.w(PangleMediationAdapter.TAG, adError.toString());
        this.bannerAd.mediationAdLoadCallback.onFailure(adError);
    }

    @Override // com.google.ads.mediation.pangle.PangleInitializer.Listener
    public final void onInitializeSuccess() {
        PAGBannerSize pAGBannerSize;
        MediationBannerAdConfiguration mediationBannerAdConfiguration = this.adConfiguration;
        AdSize adSize = mediationBannerAdConfiguration.getAdSize();
        Context context = this.context;
        // Stays null only when the configuration has no AdSize, which leads to the invalid-size
        // error below.
        PAGBannerSize pAGBannerSize2 = null;
        if (adSize != null) {
            // Sizes are matched exactly, on width and height, against three fixed sizes in this
            // order, so a 320 by 50 request maps to BANNER_W_320_H_50.
            if (adSize.getWidth() == PAGBannerSize.BANNER_W_320_H_50.getWidth() && adSize.getHeight() == PAGBannerSize.BANNER_W_320_H_50.getHeight()) {
                pAGBannerSize = PAGBannerSize.BANNER_W_320_H_50;
            } else if (adSize.getWidth() == PAGBannerSize.BANNER_W_300_H_250.getWidth() && adSize.getHeight() == PAGBannerSize.BANNER_W_300_H_250.getHeight()) {
                pAGBannerSize = PAGBannerSize.BANNER_W_300_H_250;
            } else if (adSize.getWidth() == PAGBannerSize.BANNER_W_728_H_90.getWidth() && adSize.getHeight() == PAGBannerSize.BANNER_W_728_H_90.getHeight()) {
                pAGBannerSize = PAGBannerSize.BANNER_W_728_H_90;
            } else {
                // Any other size first tries an anchored adaptive banner for the requested width.
                // If the returned width or height differs from the request, an inline adaptive
                // size built from both requested dimensions is used instead.
                pAGBannerSize = PAGBannerSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adSize.getWidth());
                if (adSize.getWidth() != pAGBannerSize.getWidth() || adSize.getHeight() != pAGBannerSize.getHeight()) {
                    pAGBannerSize = PAGBannerSize.getInlineAdaptiveBannerAdSize(adSize.getWidth(), adSize.getHeight());
                }
            }
            pAGBannerSize2 = pAGBannerSize;
        }
        PangleBannerAdapter pangleBannerAdapter = this.bannerAd;
        if (pAGBannerSize2 == null) {
            // Reports an adapter error with code 102 and returns before the wrapper view is
            // created.
            AdError adError = PangleErrors.createAdapterError(102, "Failed to request banner ad from Pangle. Invalid banner size.");
            Log.w(PangleMediationAdapter.TAG, adError.toString());
            pangleBannerAdapter.mediationAdLoadCallback.onFailure(adError);
            return;
        }
        // The wrapper layout is created before the load so that onAdLoaded can add the banner view
        // into it.
        pangleBannerAdapter.wrappedAdView = new FrameLayout(context);
        pangleBannerAdapter.pangleFactory.getClass();
        PAGBannerRequest pAGBannerRequest = new PAGBannerRequest(pAGBannerSize2);
        String str = this.adString;
        // The ad string is set on the request directly and is also passed, with the configuration,
        // to BannerRequestHelper.populate.
        pAGBannerRequest.setAdString(str);
        BannerRequestHelper.populate(pAGBannerRequest, str, mediationBannerAdConfiguration);
        PangleSdkWrapper sdkWrapper = pangleBannerAdapter.pangleSdkWrapper;
        PAGBannerAdLoadListener loadListener = new PAGBannerAdLoadListener() {
            @Override
            public final void onAdLoaded(PAGBannerAd ad) {
                PangleBannerAdapter banner = PangleBannerLoader.this.bannerAd;
                // The adapter becomes the interaction listener before the view is attached, and
                // the success callback's return value is stored in bannerAdCallback.
                ad.setAdInteractionListener(banner);
                banner.wrappedAdView.addView(ad.getBannerView());
                banner.bannerAdCallback = banner.mediationAdLoadCallback.onSuccess(banner);
            }

            @Override
            public final void onError(int code, String message) {
                // SDK load errors are wrapped, with their code and message, into an AdError before
                // they reach the load callback.
                AdError error = PangleErrors.createSdkError(code, message);
                Log.w(PangleMediationAdapter.TAG, error.toString());
                PangleBannerLoader.this.bannerAd.mediationAdLoadCallback.onFailure(error);
            }
        };
        sdkWrapper.getClass();
        // The load result arrives only through loadListener's callbacks.
        PAGBannerAd.loadAd(this.placementId, pAGBannerRequest, loadListener);
    }
}
