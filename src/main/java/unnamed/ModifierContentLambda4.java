/*
 * Captures a Modifier and a ContentSpec. When invoked with a Composer, it calls
 * ModifierContentComposable2.Content with them and with flags made from the fixed mask 49 by
 * ChangedFlags.updateChangedFlags. The second argument must be a non-null Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContentLambda4 implements Lambda2 {
    public final Modifier modifier;

    public final ContentSpec content;

    public ModifierContentLambda4(Modifier modifier, ContentSpec content, int changed) {
        super();
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = ChangedFlags.updateChangedFlags(49);
        ModifierContentComposable2.Content(this.modifier, this.content, composer, flags);
        return UnitResult.INSTANCE;
    }
}
