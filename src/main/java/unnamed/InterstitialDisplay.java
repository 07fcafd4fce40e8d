/*
 * Contract with two no-argument actions, prepare and show, for an interstitial.
 */
package unnamed;

public interface InterstitialDisplay {
   void prepare();

   void show();
}
