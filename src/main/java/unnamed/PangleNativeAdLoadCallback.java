/*
 * Turns ad SDK initialization into a native ad load for a mediation adapter. On success it builds
 * a request from the ad string and a watermark and loads the ad for the placement. It then copies
 * the loaded ad's text, icon, media view and logo onto the PangleNativeAdMapper and reports
 * success. Load and initialization errors are logged and reported through adapter.b.onFailure.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;

public final class PangleNativeAdLoadCallback implements com.google.ads.mediation.pangle.a.a_2 {
    public final PangleNativeAdMapper adapter;
    public final String adString;
    public final MediationNativeAdConfiguration adConfiguration;
    public final String placementId;

    public PangleNativeAdLoadCallback(
            PangleNativeAdMapper adapter,
            String adString,
            MediationNativeAdConfiguration adConfiguration,
            String placementId) {
        this.adapter = adapter;
        this.adString = adString;
        this.adConfiguration = adConfiguration;
        this.placementId = placementId;
    }

    @Override
    public final void onInitializeSuccess() {
        // getClass() here only makes a null adapter.e throw a NullPointerException before any
        // request is built; adapter.d is checked the same way before loading.
        adapter.e.getClass();

        PAGNativeRequest adRequest = new PAGNativeRequest();
        adRequest.setAdString(adString);
        BannerRequestHelper.addWatermark(adRequest, adString, adConfiguration);

        adapter.d.getClass();
        PAGNativeAd.loadAd(
                placementId,
                adRequest,
                new PAGNativeAdLoadListener() {
                    @Override
                    public final void onAdLoaded(PAGNativeAd pagNativeAd) {
                        // The loaded ad is kept in adapter.g before mapping, and getNativeAdData()
                        // must not return null or the following lines throw.
                        adapter.g = pagNativeAd;
                        PAGNativeAdData nativeAdData = pagNativeAd.getNativeAdData();
                        adapter.setHeadline(nativeAdData.getTitle());
                        adapter.setBody(nativeAdData.getDescription());
                        adapter.setCallToAction(nativeAdData.getButtonText());
                        // The icon is optional; when it is present, its URL string is parsed into
                        // a Uri.
                        if (nativeAdData.getIcon() != null) {
                            adapter.setIcon(new PangleNativeAdMapper.Image(
                                    Uri.parse(nativeAdData.getIcon().getImageUrl())));
                        }
                        // Click handling is overridden, so the mapper, not the mediation layer,
                        // handles clicks.
                        adapter.setOverrideClickHandling(true);
                        adapter.setMediaView(nativeAdData.getMediaView());
                        adapter.setAdChoicesContent(nativeAdData.getAdLogoView());
                        // Success is reported only after every field is set, and the value
                        // onSuccess returns is stored in adapter.f.
                        adapter.f = adapter.b.onSuccess(adapter);
                    }

                    @Override
                    public final void onError(int code, String message) {
                        // Converts the SDK error code and message into an AdError through
                        // PangleErrors.c, logs it under the adapter tag, then reports the failure.
                        AdError error = PangleErrors.c(code, message);
                        Log.w(PangleMediationAdapter.TAG, error.toString());
                        adapter.b.onFailure(error);
                    }
                });
    }

    @Override
    public final void a(@NonNull AdError error) {
        Log.w(PangleMediationAdapter.TAG, error.toString());
        adapter.b.onFailure(error);
    }
}
