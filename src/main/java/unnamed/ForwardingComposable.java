/*
 * Holds the arguments of one SurfaceComposables.surface call and repeats that call whenever it is
 * invoked with a composer, so the same surface can be drawn again from the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ForwardingComposable implements TwoArgFunction {
    public final ZeroArgFunction compositionKey; public final Modifier modifier; public final ViewState shape; public final long containerColor; public final long contentColor; public final StyleSpec spec; public final ComposableLambdaHolder content; public final int changedFlags;

    public ForwardingComposable(ZeroArgFunction compositionKey, Modifier modifier, ViewState shape, long containerColor, long contentColor, StyleSpec spec, ComposableLambdaHolder content, int changedFlags) {
        this.compositionKey = compositionKey;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.spec = spec;
        this.content = content;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the stored flags before they go through
        // ComposeHelpers.updateChangedFlags. Example: stored flags of 6 become 7 before the helper
        // runs.
        int updatedFlags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier1 = this.modifier;
        ViewState viewState1 = this.shape;
        StyleSpec spec1 = this.spec;
        SurfaceComposables.surface(this.compositionKey, modifier1, viewState1, this.containerColor, this.contentColor, spec1, this.content, composer, updatedFlags);
        return UnitValue.INSTANCE;

    }
}
