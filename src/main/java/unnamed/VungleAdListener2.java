/*
 * Ad listener contract that re-declares the eight AdListener callbacks, each taking the BaseAd the
 * event belongs to.
 */
package unnamed;

import com.vungle.ads.BaseAd;

public interface VungleAdListener2 extends AdListener {
    @Override
    void onAdClicked(BaseAd ad);

    @Override
    void onAdEnd(BaseAd ad);

    /**
     * Both failure callbacks, for load and play, also receive the VungleSdkException that
     * describes the error.
     */
    @Override
    void onAdFailedToLoad(BaseAd ad, VungleSdkException error);

    @Override
    void onAdFailedToPlay(BaseAd ad, VungleSdkException error);

    @Override
    void onAdImpression(BaseAd ad);

    @Override
    void onAdLeftApplication(BaseAd ad);

    @Override
    void onAdLoaded(BaseAd ad);

    @Override
    void onAdStart(BaseAd ad);
}
