/*
 * Redeclares AdEventListener's callbacks for com.vungle.ads.a ads, covering loading, start and end
 * of play, impressions, clicks, leaving the app, and load or play failures reported with
 * VungleSdkException.
 */
package unnamed;

public interface VungleAdListener extends AdEventListener {
    @Override
    void onAdClicked(com.vungle.ads.a ad);

    @Override
    void onAdEnd(com.vungle.ads.a ad);

    @Override
    void onAdFailedToLoad(com.vungle.ads.a ad, VungleSdkException error);

    @Override
    void onAdFailedToPlay(com.vungle.ads.a ad, VungleSdkException error);

    @Override
    void onAdImpression(com.vungle.ads.a ad);

    @Override
    void onAdLeftApplication(com.vungle.ads.a ad);

    @Override
    void onAdLoaded(com.vungle.ads.a ad);

    @Override
    void onAdStart(com.vungle.ads.a ad);
}
