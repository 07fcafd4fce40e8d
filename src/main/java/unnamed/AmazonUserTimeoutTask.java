/*
 * Fails a pending Amazon user-data request with an UnknownError timeout failure when run, unless
 * no entry for its request id is still in the owner's pending map.
 */
package unnamed;

import com.amazon.device.iap.model.RequestId;

public final class AmazonUserTimeoutTask implements Runnable {
    public final PurchaseRequestManager owner;
    public final RequestId requestId;

    public AmazonUserTimeoutTask(PurchaseRequestManager owner, RequestId requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public final void run() {
        PurchaseRequestManager owner = this.owner;
        RequestId requestId = this.requestId;
        PurchaseRequestManager.PendingRequest pending;
        // The lookup and removal happen together under the owner's monitor, so they cannot
        // interleave with other code that also synchronizes on the owner.
        synchronized (owner) {
            pending = (PurchaseRequestManager.PendingRequest) owner.pendingRequests.remove(requestId);
        }
        // Null means nothing is pending for this id, so no callback fires.
        if (pending == null) {
            return;
        }
        // The callback is invoked outside the lock, after the entry is already gone.
        PurchaseFailure failure = new PurchaseFailure(StoreErrorType.UnknownError, "Timeout error trying to get Amazon user data.");
        pending.callback.invoke(failure);
    }
}
