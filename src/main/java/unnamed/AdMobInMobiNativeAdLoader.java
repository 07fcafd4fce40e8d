/*
 * Loads an InMobi native ad for AdMob mediation. loadAd turns the mediation configuration's
 * context and extras into InMobi extra parameters tagged "c_admob" and applies them to the
 * holder's native ad. It then sets the ad's keywords and starts loading. The base class keeps the
 * configuration and the callbacks passed to the constructor.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.inmobi.ads.InMobiNative;

import java.util.HashMap;

public final class AdMobInMobiNativeAdLoader extends InMobiNativeAdBase {
    @Override
    public final void loadAd(InMobiNativeHolder nativeHolder) {
        MediationAdConfiguration mediationAdConfiguration = this.adConfiguration;
        HashMap hashMap = (HashMap) InMobiExtras.build(mediationAdConfiguration.getContext(), "c_admob", mediationAdConfiguration.getMediationExtras()).parameters;
        nativeHolder.nativeAd.setExtras(hashMap);
        InMobiNative inMobiNative = nativeHolder.nativeAd;
        inMobiNative.setKeywords("");
        // Extras and keywords are applied first, so the load request that follows carries them.
        inMobiNative.load();
    }

    public AdMobInMobiNativeAdLoader(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, com.google.ads.mediation.inmobi.a inMobiFactory, InMobiInitializer initializer) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback, inMobiFactory, initializer);
    }
}
