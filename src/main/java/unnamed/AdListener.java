/*
 * Callback contract for an ad object's lifecycle: loaded, start, impression, click, leaving the
 * app and end, with separate load and play failure callbacks that also receive the exception.
 */
package unnamed;

public interface AdListener {
    public void onAdClicked(com.vungle.ads.a baseAd);
    public void onAdEnd(com.vungle.ads.a baseAd);
    public void onAdFailedToLoad(com.vungle.ads.a baseAd, VungleSdkException adError);
    public void onAdFailedToPlay(com.vungle.ads.a baseAd, VungleSdkException adError);
    public void onAdImpression(com.vungle.ads.a baseAd);
    public void onAdLeftApplication(com.vungle.ads.a baseAd);
    public void onAdLoaded(com.vungle.ads.a baseAd);
    public void onAdStart(com.vungle.ads.a baseAd);
}
