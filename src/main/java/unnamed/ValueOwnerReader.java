/*
 * Zero-argument function that reads the owner's source afresh on each call and returns its current
 * value.
 */
package unnamed;

public final class ValueOwnerReader implements NullaryFunction {

    public final ValueOwner owner;

    public ValueOwnerReader(ValueOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.source.current();
    }
}
