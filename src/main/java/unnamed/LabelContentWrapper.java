/*
 * Composable lambda that redraws RpsComposables.ScoreLabel with the captured count, modifier and
 * label each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabelContentWrapper implements Lambda2 {
    public final String label;
    public final int count;
    public final Modifier modifier;
    public final int changed;

    public LabelContentWrapper(int i, int i2, Modifier modifier, String str) {
        this.label = str;
        this.count = i;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The low bit is forced on before spreadBits; changed 4 becomes 5, while changed 5 stays
        // 5.
        int flags = ComposerUtils3.spreadBits(this.changed | 1);
        RpsComposables.ScoreLabel(this.count, flags, composer, this.modifier, this.label);
        return Unit2.INSTANCE;
    }
}
