/*
 * Recomposition callback that renders ListContent again with the items, state, modifier, theme and
 * value it captured, so the Compose runtime can re-run that content later with a new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Recomposition lambda that invokes the composable again with its captured arguments.
 */
public final class ComposableLambdaWrapper implements Function2 {
    public final List items;
    public final ComposableState state;
    public final Modifier modifier;
    public final Theme theme;
    public final int value;
    public final int changed;

    public ComposableLambdaWrapper(List items, ComposableState state, Modifier modifier, Theme theme, int value, int changed) {
        this.items = items;
        this.state = state;
        this.modifier = modifier;
        this.theme = theme;
        this.value = value;
        this.changed = changed;
    }

    /**
     * Takes the Composer from the first argument, ignores the second and always returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Sets the lowest bit of the captured changed flags before updateChangedFlags adjusts them
        // for the new call.
        int flags = ComposerUtils3.updateChangedFlags(this.changed | 1);
        ListContent.render(this.items, this.state, this.modifier, this.theme, this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
