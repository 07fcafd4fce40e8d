/*
 * Rewarded ad loader that reports the rewarded-interstitial experience type. The callback and
 * config go unchanged to RewardedAdLoader.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.facebook.ads.AdExperienceType;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public final class RewardedInterstitialAdapter extends RewardedAdLoader {
    @Override
    @NonNull
    public final AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }

    public RewardedInterstitialAdapter(MediationAdLoadCallback mediationAdLoadCallback, MediationConfig mediationConfig) {
        super(mediationAdLoadCallback, mediationConfig);
    }
}
