/*
 * State record factory that hands the value supplier to its base class and creates ValueHolder
 * records under the default purchase filter policy.
 */
package unnamed;

public final class PolicyRecordFactory<T> extends StateRecordBase<T> {
    public final PurchaseFilter<T> policy;

    public PolicyRecordFactory(Action0 function0) {
        super(function0);
        this.policy = PolicyDefaults.DEFAULT;
    }

    @Override
    public final ValueHolder<T> createRecord(T obj) {
        // The third argument is true exactly when the stored value is null.
        return new ValueHolder<>(this, obj, obj == null, this.policy, true);
    }
}
