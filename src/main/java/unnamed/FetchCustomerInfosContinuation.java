/*
 * Holds the suspended state of a customer-info fetch. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls refreshCustomerInfo(false, this) again, passing
 * itself so that call can read result and label.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.iap.RevenueCatRepository", f = "RevenueCatRepository.kt", l = {208, 210}, m = "fetchCustomerInfos", v = 2)
public final class FetchCustomerInfosContinuation extends ContinuationBase {
    public boolean flag;
    public Object result;
    public int label;
    public final CustomerInfoManager repository;

    public FetchCustomerInfosContinuation(CustomerInfoManager customerInfoManager, ContinuationBase continuation) {
        super(continuation);
        this.repository = customerInfoManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshCustomerInfo(false, this);
    }
}
