/*
 * Lazily yields the identity from the held FileHolder at call time, throwing through
 * throwUninitialized when its value is null.
 */
package unnamed;

public final class IdentityManagerProvider2 extends LambdaBase implements ValueProducer {
    public final FileHolder<IdentityProvider> identity;

    public IdentityManagerProvider2(FileHolder<IdentityProvider> identity) {
        super(0);
        this.identity = identity;
    }

    @Override
    public final Object invoke() {
        FileHolder<IdentityProvider> identityManager = this.identity;
        IdentityProvider other = identityManager.value;
        if (other == null) {
            CompareUtils.throwUninitialized("identityManager");
            throw null;
        }
        return other.getIdentity();
    }
}
