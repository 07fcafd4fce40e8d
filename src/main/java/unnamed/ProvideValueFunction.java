/*
 * A zero-argument function that returns the owner's current value, read at the moment it is
 * invoked.
 */
package unnamed;

public final class ProvideValueFunction implements Lambda0 {
    public ProvideValueFunction(GameBottomSheetController owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.current;
    }

    public final GameBottomSheetController owner;
}
