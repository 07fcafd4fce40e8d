/*
 * Redeclares every AdListener callback for Vungle ads without adding members, each receiving the
 * BaseAd for clicks, impressions, start, end, leaving the app, loads, and load or play failures.
 */
package unnamed;

import com.vungle.ads.BaseAd;

public interface VungleAdListener3 extends AdListener {
    @Override
    void onAdClicked(BaseAd baseAd);

    @Override
    void onAdEnd(BaseAd baseAd);

    @Override
    void onAdFailedToLoad(BaseAd baseAd, VungleSdkException adError);

    @Override
    void onAdFailedToPlay(BaseAd baseAd, VungleSdkException adError);

    @Override
    void onAdImpression(BaseAd baseAd);

    @Override
    void onAdLeftApplication(BaseAd baseAd);

    @Override
    void onAdLoaded(BaseAd baseAd);

    @Override
    void onAdStart(BaseAd baseAd);
}
