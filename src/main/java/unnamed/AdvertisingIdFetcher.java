/*
 * Reads the device's advertising ID through Google Play services' AdvertisingIdClient for the
 * stored context and repackages the ID and the limit-ad-tracking flag into an AdIdInfo.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdvertisingIdFetcher {
   public final Object context;

   public AdvertisingIdFetcher(Object context) {
      this.context = context;
   }

   public com.talrinex.internal.AdIdInfo fetchAdvertisingInfo() throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException, IOException {
      // The stored context must be an android Context, or the cast throws ClassCastException. Play
      // services failures reach the caller as the declared checked exceptions.
      AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo((Context) this.context);
      info.getClass();
      String id = info.getId();
      boolean limitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
      // The flag comes first and the ID second in AdIdInfo's constructor.
      return new com.talrinex.internal.AdIdInfo(limitAdTrackingEnabled, id);
   }
}
