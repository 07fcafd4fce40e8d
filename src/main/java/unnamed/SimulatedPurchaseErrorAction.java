/*
 * Action that simulates a purchase failure in a test store. It logs the simulation at debug level
 * and, if a listener is set, reports a simulated purchase error to it.
 */
package unnamed;

public final class SimulatedPurchaseErrorAction extends ArityLambda implements NoArgFunction {
    public final TestStore testStore;

    @Override
    public final Object invoke() {
        final PurchasesLogLevel level = PurchasesLogLevel.DEBUG;
        if (LogConfig.level.compareTo(level) <= 0) {
            TaggedLog.write(level, new StringBuilder("[Purchases] - "),
                    "[Test store] Purchase failure simulated successfully in Test Store.");
        }
        final BillingBridge.StoreListener testStoreListener = this.testStore.getListener();
        // Without a listener, only the log line is written.
        if (testStoreListener != null) {
            final StoreError storeError = new StoreError(StoreErrorType.TestStoreSimulatedPurchaseError, "Simulated error successfully.");
            // The listener is cast to StoreListenerImpl, so any other implementation throws
            // ClassCastException here.
            final StoreListenerImpl receiver = (StoreListenerImpl) testStoreListener;
            receiver.onError(storeError);
        }
        return Unit2.INSTANCE;
    }

    public SimulatedPurchaseErrorAction(final TestStore testStore) {
        super(0);
        this.testStore = testStore;
    }
}
