/*
 * Runs after a token purchase: it logs an analytics event for the offer, updates the balance state
 * and the wallet from the offer's token count, and then reloads the wallet.
 */
package unnamed;

public final class TokenPurchaseHandler implements Lambda2 {
    public final AnalyticsLogger eventTracker;
    public final TokenOffer purchase;
    public final InAppPurchaseViewModel tokenWallet;
    public final CountdownState tokenBalance;

    public TokenPurchaseHandler(AnalyticsLogger eventTracker, TokenOffer purchase, InAppPurchaseViewModel tokenWallet, CountdownState tokenBalance) {
        this.eventTracker = eventTracker;
        this.purchase = purchase;
        this.tokenWallet = tokenWallet;
        this.tokenBalance = tokenBalance;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PurchaseTransaction it = (PurchaseTransaction) o;
        ConfigState configState = (ConfigState) o1;
        configState.getClass();
        TokenOffer offer = this.purchase;
        this.eventTracker.track(new PurchaseEvent(offer.id));
        // If tokenCount parses, for example "50", tokenBalance is set to 50 and 50 coins are
        // added. If parseNumber gives null, both updates are skipped, but reloadTokies still runs.
        Number number = LongParser.parseNumber(offer.tokenCount);
        if (number != null) {
            int intValue = number.intValue();
            this.tokenBalance.setValue(Integer.valueOf(intValue));
            this.tokenWallet.addCoins(intValue);
        }
        this.tokenWallet.reloadTokies();
        DebugLog.log("Purchased tokies: " + it + " " + configState);
        return VoidResult.INSTANCE;
    }
}
