/*
 * Handles paid events for one interstitial ad unit. It reports positive revenue with a currency,
 * and always tracks the event through AdManager.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class InterstitialPaidEventListener
        implements OnPaidEventListener {
    public final String adUnitId;
    public final AdManager analytics;
    
    public InterstitialPaidEventListener(String adUnitId, AdManager analytics) {
        this.adUnitId = adUnitId;
        this.analytics = analytics;
    }
    
    @Override
    public final void onPaidEvent(AdValue adValue) {
        adValue.getClass();
        // Micros become currency units: 2,500,000 micros gives 2.5.
        double adValueAmount = (double)adValue.getValueMicros() / (double)1000000L;
        String currencyCode = adValue.getCurrencyCode();
        // getClass() makes a null currency code throw NullPointerException.
        currencyCode.getClass();
        // A zero or negative amount, or an empty currency code, skips the revenue report but not
        // the tracking call below.
        if (adValueAmount > 0.0 && currencyCode.length() > 0) {
            SingularFacade.reportUserLevelRevenue(new AdRevenueEvent(this.adUnitId, currencyCode, adValueAmount));
        }
        AdManager.trackPaidEvent(adValue, "interstitial", "interstitial", this.analytics.getInterstitialAdUnitId(), this.adUnitId);
    }
}
