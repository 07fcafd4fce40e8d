/*
 * Connects InMobi SDK callbacks to interstitial loading. After initialization success it asks the
 * loader to load an ad with the Context and mediation configuration kept since construction. On an
 * AdError it logs the error under the adapter tag and passes it to the loader's Google mediation
 * load callback, if one is set.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

public final class InMobiInterstitialListener implements com.google.ads.mediation.inmobi.a.a_2 {
    public final MediationInterstitialAdConfiguration adConfiguration;
    public final InMobiInterstitialLoader adLoader;
    public final Context context;

    public InMobiInterstitialListener(InMobiInterstitialLoader inMobiInterstitialLoader, Context context, MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration) {
        this.adLoader = inMobiInterstitialLoader;
        this.context = context;
        this.adConfiguration = mediationInterstitialAdConfiguration;
    }

    @Override
    public final void a(@NonNull AdError adError) {
        Log.w(InMobiMediationAdapter.TAG, adError.toString());
        // The loader's callback field is read at call time and may be null; then the error is only
        // logged and no callback is told of the failure.
        MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback = this.adLoader.callback;
        if (mediationAdLoadCallback != null) {
            mediationAdLoadCallback.onFailure(adError);
        }
    }

    @Override
    public final void onInitializeSuccess() {
        Context context = this.context;
        MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration = this.adConfiguration;
        // Nothing arrives from the SDK here, so the load runs with exactly the context and
        // configuration this listener was built with.
        this.adLoader.loadAd(context, mediationInterstitialAdConfiguration);
    }
}
