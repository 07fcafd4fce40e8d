/*
 * Ad player that adds a Context-taking play step to loading and availability.
 */
package unnamed;

import android.content.Context;

public interface RewardedAdPlayer extends AdPlayer {

   @Override
   Boolean canPlayAd();

   @Override
   void load(String placementId);

   void play(Context context);
}
