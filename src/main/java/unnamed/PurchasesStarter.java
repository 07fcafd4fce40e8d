package unnamed;

public final class PurchasesStarter {
    public final PurchasesState host;

    public PurchasesStarter(PurchasesState purchasesState) {
        this.host = purchasesState;
    }

    /**
     * Starts the user sync, then asks billing for the country code; the result goes to
     * CountryCodeCallback and errors go to ErrorReportingHandler.
     */
    public final void connect() {
        PurchasesState purchasesState = this.host;
        purchasesState.syncHelper.sync(purchasesState.getAppUserId(), null);
        purchasesState.billing.fetchCountryCode(new CountryCodeCallback(purchasesState), ErrorReportingHandler.instance);
    }
}
