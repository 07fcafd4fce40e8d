/*
 * Composable callback that redraws result content: invoke casts its first argument to Composer,
 * ignores the second, and calls ResultContentKt.ResultContent with the captured state and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedContentLambda implements BiCallable {
    public final ResultUiState $content;
    public final int $$changed;
    public final Modifier $modifier;

    public ModifiedContentLambda(ResultUiState resultUiState, Modifier modifier, int i) {
        this.$content = resultUiState;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The captured flags get their lowest bit set before updateChangedFlags; for example a
        // captured 4 becomes 5.
        int $changed = ComposerUtils3.updateChangedFlags(this.$$changed | 1);
        ResultContentKt.ResultContent(this.$content, this.$modifier, composer, $changed);
        return Unit2.INSTANCE;
    }
}
