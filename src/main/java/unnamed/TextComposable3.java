/*
 * A restart lambda that calls RpsComposables.ScoreBadge again with a captured string, int, boolean
 * and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextComposable3 implements Function2 {
    public final String param1;
    public final int param2;
    public final boolean param3;
    public final Modifier param4;

    /**
     * The trailing int is accepted but not stored.
     */
    public TextComposable3(String param1, int param2, boolean param3, Modifier param4, int n) {
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer it = (Composer)var1;
        ((Number)var2).intValue();
        final String param1 = this.param1;
        final int param2 = this.param2;
        final boolean param3 = this.param3;
        final Modifier param4 = this.param4;
        // The passed int is ignored, and the flags always come from updateChangedFlags(1).
        int n = 1;
        n = RecomposeFlags.updateChangedFlags(n);
        RpsComposables.ScoreBadge(param1, param2, param3, param4, it, n);
        return Unit.INSTANCE;
    }
}
