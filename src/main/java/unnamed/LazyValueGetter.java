/*
 * Zero-argument function that returns the owner's lazily held value, read again from its lazy
 * holder on each call.
 */
package unnamed;

public final class LazyValueGetter extends LambdaBase implements Invokable0 {
    public final LazyOwner owner;

    public LazyValueGetter(LazyOwner owner) {
        super(0);
        this.owner = owner;
    }

    public final Object invoke() {
        return (LazyResult)this.owner.lazyValue.getValue();
    }
}
