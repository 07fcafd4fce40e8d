/*
 * Recomposition lambda that calls IconWithLabel again with the captured modifier and label, always
 * with changed flags from updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TitledLabelContent implements TwoArgFunction {
    public final String label;
    public final Modifier modifier;

    public TitledLabelContent(int i, Modifier modifier, String str) {
        this.label = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        VoiceComposables.IconWithLabel(ComposerUtils3.updateChangedFlags(1), composer, this.modifier, this.label);
        return Unit2.INSTANCE;
    }
}
