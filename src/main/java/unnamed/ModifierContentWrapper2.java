/*
 * Captured call to StateBoundComposable.renderScreen with a screen state, an item and a modifier,
 * run each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContentWrapper2 extends LambdaBase implements Function2 {
    public final ScreenState state;
    public final ContentModel.Section.Item item;
    public final Modifier modifier;
    public final int flags;

    public ModifierContentWrapper2(ScreenState state, ContentModel.Section.Item item, Modifier modifier, int flags) {
        super(2);
        this.state = state;
        this.item = item;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // Flags 0 become 1 and flags 4 become 5 before updateChangedFlags.
        int f = ComposerUtils3.updateChangedFlags(this.flags | 1);
        StateBoundComposable.renderScreen(this.state, this.item, this.modifier, composer2, f);
        return Unit2.INSTANCE;
    }
}
