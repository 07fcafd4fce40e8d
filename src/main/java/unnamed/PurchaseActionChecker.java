/*
 * Returns true for the CANCEL, REFUND_REQUEST and CHANGE_PLANS action types, and false for the
 * other listed types.
 */
package unnamed;

public final class PurchaseActionChecker {
    public static boolean isCancellableAction(TextFieldParts.d purchase) {
        // A null purchase throws here.
        purchase.getClass();
        TextFieldParts.d.ActionType actionType = purchase.getActionType();
        switch (actionType) {
            case MISSING_PURCHASE:
            case CUSTOM_URL:
            case CUSTOM_ACTION:
            case UNKNOWN:
                return false;
            case CANCEL:
            case REFUND_REQUEST:
            case CHANGE_PLANS:
                return true;
            default:
                // Reached only for a type not listed above; it calls Assertions.unreachable and
                // returns false if that call returns.
                Assertions.unreachable();
                return false;
        }
    }
}
