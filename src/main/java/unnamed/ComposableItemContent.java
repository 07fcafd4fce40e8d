/*
 * A composable lambda that draws one ItemModel through its ItemRenderer. The composer is unboxed
 * from the first argument, and the renderer always gets ComposerUtils3.changedFlags(1), whatever
 * flag value came in.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableItemContent implements BiInvokable {
    public final ItemRenderer owner;
    public final ItemModel value;

    /**
     * The int argument is not stored, so only owner and value affect rendering.
     */
    public ComposableItemContent(final ItemRenderer owner, final ItemModel value, final int channelCapacity) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object p1, final Object $changed) {
        final Composer composer = (Composer)p1;
        ((Integer)$changed).getClass();
        final int j = ComposerUtils3.changedFlags(1);
        this.owner.render(this.value, composer, j);
        return Unit2.INSTANCE;
    }
}
