/*
 * Zero-argument getter that reads the item's scroll state each time it is invoked, not once at
 * construction.
 */
package unnamed;

/**
 * Property getter
 */
public final class LazyStateGetter extends LambdaBase implements Producer {
    public final ScreenState.Section.Item item;

    public LazyStateGetter(final ScreenState.Section.Item item) {
        super(0);
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return this.item.scroll.getState();
    }
}
