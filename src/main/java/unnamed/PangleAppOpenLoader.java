/*
 * Loads an app-open ad for mediation after the ad SDK's initialization finishes. On success it
 * builds a request with the ad string, adds the mediation configuration, and loads an ad for the
 * slot id. A loaded ad is stored in the shared session, together with the callback returned by the
 * load callback. Initialization errors and load errors are both logged and passed to the load
 * callback's onFailure.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

public final class PangleAppOpenLoader implements com.google.ads.mediation.pangle.a.a_2 {
    public final String adString;

    public final MediationAppOpenAdConfiguration adConfiguration;
    public final AppOpenAdSession loader;
    public final String slotId;

    public PangleAppOpenLoader(AppOpenAdSession session, String str, MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration, String str2) {
        this.loader = session;
        this.adString = str;
        this.adConfiguration = mediationAppOpenAdConfiguration;
        this.slotId = str2;
    }

    @Override
    public final void a(@NonNull AdError adError) {
        // Initialization failed: logs the error and reports it as a load failure, so no ad is
        // requested.
        Log.w(PangleMediationAdapter.TAG, adError.toString());
        this.loader.loadCallback.onFailure(adError);
    }

    @Override
    public final void onInitializeSuccess() {
        AppOpenAdSession loader2 = this.loader;
        // Fails with NullPointerException if the session has no request factory.
        loader2.requestFactory.getClass();
        PAGAppOpenRequest pAGAppOpenRequest = new PAGAppOpenRequest();
        pAGAppOpenRequest.setAdString(this.adString);
        BannerRequestHelper.configureRequest(pAGAppOpenRequest, this.adString, this.adConfiguration);
        PAGAppOpenAdLoadListener listener = new PAGAppOpenAdLoadListener() {
            public final void onAdLoaded(Object obj) {
                PAGAppOpenAd pAGAppOpenAd = (PAGAppOpenAd) obj;
                AppOpenAdSession loader = PangleAppOpenLoader.this.loader;
                // The callback from onSuccess is saved before the ad is stored, so code run inside
                // onSuccess still sees the previous ad.
                loader.adCallback = loader.loadCallback.onSuccess(loader);
                loader.appOpenAd = pAGAppOpenAd;
            }

            public final void onError(int i, String str) {
                // The SDK's numeric code and message are turned into an AdError before being
                // logged and reported.
                AdError error = PangleErrors.toAdError(i, str);
                Log.w(PangleMediationAdapter.TAG, error.toString());
                PangleAppOpenLoader.this.loader.loadCallback.onFailure(error);
            }
        };
        PangleSdkInitializer pangleSdkInitializer = loader2.sdk;
        pangleSdkInitializer.getClass();
        PAGAppOpenAd.loadAd(this.slotId, pAGAppOpenRequest, listener);
    }
}
