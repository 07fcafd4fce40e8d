/*
 * Mutable holder for one MBridge new-interstitial handler, null until assigned.
 */
package unnamed;

import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;

public final class InterstitialHolder {
   public MBNewInterstitialHandler interstitial;
}
