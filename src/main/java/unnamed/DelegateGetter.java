/*
 * Reads owner.state through get() on every invocation, so callers see its current value.
 */
package unnamed;

public final class DelegateGetter implements Function0 {
    public final DelegateOwner owner;

    public DelegateGetter(DelegateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.state.get();
    }
}
