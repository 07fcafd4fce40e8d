/*
 * Extends ClaimRequest with access to the BackPressDispatcher that handles back presses.
 */
package unnamed;

public interface OnBackPressedOwner extends ClaimRequest {
    public BackPressDispatcher getOnBackPressedDispatcher();
}
