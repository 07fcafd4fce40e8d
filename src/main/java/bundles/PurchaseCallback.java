/*
 * Result callback for adding a bundle to the account: either success or an error wrapper.
 */
package bundles;

import io.walkietalkie.helpers.error.ErrorWrapper;

/** How adding a bundle to the user's account ends. */
public interface PurchaseCallback {
    void onSuccess();

    void onError(ErrorWrapper e);
}
