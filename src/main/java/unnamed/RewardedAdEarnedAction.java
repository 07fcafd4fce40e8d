package unnamed;

public final class RewardedAdEarnedAction implements Lambda0 {

    public final InAppPurchaseViewModel rewardedAd;

    public RewardedAdEarnedAction(InAppPurchaseViewModel rewardedAd) {

        this.rewardedAd = rewardedAd;
    }

    @Override
    public final Object invoke() {

        AppLog.instance.getClass(); // invariant: non-null arg

        AppLog.debug("Rewarded ad earned");
        // Each earned reward adds five coins before the token count is reloaded.
        this.rewardedAd.addCoins(5);
        this.rewardedAd.reloadTokies();
        return Unit2.INSTANCE;
    }
}
