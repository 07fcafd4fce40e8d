/*
 * Reads the identity from an IdentityManager held in a FileHolder at each call, failing with an
 * uninitialized-property error when the holder's value is still null.
 */
package unnamed;

public final class IdentityManagerAccessor extends LambdaBase implements Function0 {
    public final FileHolder<IdentityManager> holder;

    public IdentityManagerAccessor(FileHolder<IdentityManager> holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Object value = this.holder.value;
        if (value == null) {
            CompareUtils.throwUninitialized("identityManager");
            throw null;
        }
        return ((IdentityManager) value).getIdentity();
    }
}
