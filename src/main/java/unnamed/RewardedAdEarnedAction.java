/*
 * Action that logs a rewarded-ad debug message, adds 5 coins to the view model, reloads tokies,
 * and returns unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardedAdEarnedAction implements Function0 {

    public final InAppPurchaseViewModel rewardedAd;

    public RewardedAdEarnedAction(InAppPurchaseViewModel rewardedAd) {

        this.rewardedAd = rewardedAd;
    }

    @Override
    public final Object invoke() {

        // Throws NullPointerException if the shared log instance has not been set.
        WalkieTalkieLog.instance.getClass(); // invariant: non-null arg

        WalkieTalkieLog.debug("Rewarded ad earned");
        this.rewardedAd.addCoins(5);
        this.rewardedAd.reloadTokies();
        return Unit.INSTANCE;
    }
}
