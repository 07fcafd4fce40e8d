/*
 * Recomposition callback that calls pinContent again with the captured state, callbacks, id and
 * config and the composer it receives; the int argument is read and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableRenderer extends LambdaBase implements BinaryFunction {
    public final Nudge state;
    public final ShapeParams callbacks;
    public final int id;
    public final ColorParams config;
    public final int flags;

    public ComposableRenderer(int id, int flags, Nudge state, ShapeParams callbacks, ColorParams config) {
        super(2);
        this.state = state;
        this.callbacks = callbacks;
        this.id = id;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Sets bit 0 on the stored flags and passes them through updateChangedFlags before
        // forwarding.
        int updatedFlags = ComposerUtils3.updateChangedFlags(this.flags | 1);
        PinViewKt.pinContent(this.state, this.callbacks, this.id, this.config, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
