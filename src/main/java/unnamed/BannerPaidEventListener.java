/*
 * Handles paid-event callbacks for one banner AdView. It converts the paid amount from micros to
 * whole units and derives the ad network name from the mediation adapter class. It reports the
 * revenue through SingularFacade only when the amount is positive and a currency is present. It
 * then passes every event to AdManager.trackPaidEvent.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public final class BannerPaidEventListener implements OnPaidEventListener {
   public final AdManager owner;
   public final AdView adView;

   public BannerPaidEventListener(AdManager owner, AdView adView) {
      this.owner = owner;
      this.adView = adView;
   }

   @Override
   public final void onPaidEvent(AdValue adValue) {
      adValue.getClass();
      // Example: 2,500 micros becomes 0.0025 and 1,500,000 micros becomes 1.5.
      double value = adValue.getValueMicros() / 1E06;
      String currencyCode = adValue.getCurrencyCode();
      currencyCode.getClass();
      ResponseInfo responseInfo = this.adView.getResponseInfo();
      // When the view has no ResponseInfo, null is passed to networkName.
      String network = AdManager.networkName(responseInfo != null ? responseInfo.getMediationAdapterClassName() : null);
      if (value > 0.0D && currencyCode.length() > 0) {
         AdRevenueEvent event = new AdRevenueEvent(network, currencyCode, value);
         SingularFacade.reportUserLevelRevenue(event);
      }

      AdManager.trackPaidEvent(adValue, "banner", "banner", this.owner.getBannerAdUnitId(), network);
   }
}
