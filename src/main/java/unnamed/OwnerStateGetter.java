/*
 * Function0 that reads the held owner's source at every invocation, so callers get its current
 * value rather than one captured earlier.
 */
package unnamed;

public final class OwnerStateGetter extends LambdaBase implements Function0 {
    public final EntryHost.Slot.Holder owner;

    public OwnerStateGetter(EntryHost.Slot.Holder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.source.current();
    }
}
