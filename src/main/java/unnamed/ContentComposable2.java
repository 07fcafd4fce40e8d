/*
 * Composable callback that renders WizardsVaultScreen.renderProgressRow with the width, height,
 * enabled flag, content lambda and modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentComposable2 implements TwoArgLambda {
    public final boolean enabled;
    public final NoArgLambda content;
    public final Integer height;
    public final Modifier modifier;
    public final Integer width;

    public ContentComposable2(Integer width, Integer height, boolean enabled, NoArgLambda content, Modifier modifier, int changedFlags) {
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        // The changed mask passed on comes from ComposerUtils3.updateChangedFlags, not from the
        // invoke arguments.
        int $changed = ComposerUtils3.updateChangedFlags(1);
        // obj must be a Composer, or the cast fails.
        WizardsVaultScreen.renderProgressRow(this.width, this.height, this.enabled, this.content, this.modifier, (Composer) obj, $changed);
        return Unit2.INSTANCE;
    }
}
