/*
 * No-argument function that always returns null.
 */
package unnamed;

public final class NullResultSupplier extends LambdaBase<Object> implements NoArgFunction<Object> {
    public final NullResultOwner owner;

    public NullResultSupplier(NullResultOwner nullResultOwner) {
        super(0);
        this.owner = nullResultOwner;
    }

    @Override
    public final Object invoke() {
        // getClass() on the owner's delegate throws NullPointerException if the delegate is null,
        // so this acts as a null check.
        this.owner.delegate.getClass();
        return null;
    }
}
