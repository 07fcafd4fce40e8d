/*
 * Handles a failed purchase: it logs the purchase data and the cancel flag as an error and, only
 * when the user did not cancel, stores an error dialog state naming the product in the shared cud
 * state.
 */
package unnamed;

public final class PurchaseResultHandler implements ql8 {
    public final cud state;

    public PurchaseResultHandler(cud state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        PurchaseData purchaseData = (PurchaseData) arg1;
        boolean userCancelled = (Boolean) arg2;
        purchaseData.getClass();
        AppLog log = AppLog.INSTANCE;
        String message = "Purchase failed: " + purchaseData + ", " + userCancelled;
        log.getClass();
        AppLog.error(message, null);
        // A user cancellation is logged but leaves the state unchanged, so no dialog is set.
        if (!userCancelled) {
            String productName = purchaseData.product.getName();
            state.setValue(new ErrorDialogState(null, productName, Integer.valueOf(2131953128), null, null, Integer.valueOf(2131953127), new NoOpAction5(), ButtonStyle.Secondary, null, null, null, null, 0L, 261683));
        }
        return Unit2.INSTANCE;
    }
}
