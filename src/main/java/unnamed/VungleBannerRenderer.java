/*
 * Loads a Vungle banner for Google mobile ads mediation, using the bid response from the
 * configuration. The watermark is copied into the banner's ad config before load is called.
 * TextUtils.isEmpty skips a null or empty watermark, leaving the config untouched.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class VungleBannerRenderer extends VungleBannerBase {
    public VungleBannerRenderer(MediationAdLoadCallback mediationAdLoadCallback, VungleAdFactory adFactory) {
        super(mediationAdLoadCallback, adFactory);
    }

    @Override
    public final void loadAd(com.vungle.ads.c vungleBanner, MediationBannerAdConfiguration mediationBannerAdConfiguration) {
        String bidResponse = mediationBannerAdConfiguration.getBidResponse();
        String watermark = mediationBannerAdConfiguration.getWatermark();
        if (!TextUtils.isEmpty(watermark)) {
            vungleBanner.getAdConfig().setWatermark(watermark);
        }
        vungleBanner.load(bidResponse);
    }
}
