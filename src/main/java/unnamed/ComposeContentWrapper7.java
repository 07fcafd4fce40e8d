package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Composable content that draws FrequencyAdModal with the captured callbacks and state.
 */
public final class ComposeContentWrapper7 implements Function2 {
    public final Function1 onValueChange;

    public final Function1 onSelected;

    public final ComposeState state;

    /**
     * The defaults argument is accepted but not stored.
     */
    public ComposeContentWrapper7(final Function1 onValueChange, final Function1 onSelected, final ComposeState state, final int defaults) {
        this.onValueChange = onValueChange;
        this.onSelected = onSelected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Integer $changed;
        Composer $composer;
        $composer = (Composer) p1;
        $changed = (Integer) p2;
        $changed = $changed.intValue();
        // The changed flags passed to FrequencyAdModal come from spreadBits(1), not from the
        // caller's value.
        $changed = ComposerUtils3.spreadBits(1);
        FrequencyAdModalViewsKt.FrequencyAdModal(this.onValueChange, this.onSelected, this.state, $composer, $changed);
        return Unit2.INSTANCE;
    }
}
