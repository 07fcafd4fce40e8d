/*
 * Composes AttachmentPreviewKt.EmptyPlaceholder with the stored modifier. It ignores the incoming
 * changed value and always passes flags derived from 7.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContentLambda implements Func2 {
    public final Modifier modifier;

    /**
     * The int argument is accepted but not stored.
     */
    public ModifierContentLambda(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ChangedFlags.updateChangedFlags(7);
        AttachmentPreviewKt.EmptyPlaceholder(modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
