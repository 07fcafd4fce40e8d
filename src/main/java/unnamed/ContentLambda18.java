/*
 * A Compose restart lambda that calls WizardsVaultScreen.renderSubtitle again with the captured
 * content and modifier. The constructor's changed argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda18 implements Function2 {
    public final BundleModalState content;
    public final Modifier modifier;

    public ContentLambda18(BundleModalState content, Modifier modifier, int changed) {
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int force;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument is only null-checked, and the flags come from the constant 49
        // passed through updateChangedFlags.
        force = ComposerUtils3.updateChangedFlags(49);
        int i = force;
        WizardsVaultScreen.renderSubtitle(this.content, this.modifier, composer, i);
        return Unit2.INSTANCE;
    }
}
