/*
 * Adapts a two-argument composable call into ResultCard, passing the captured label, count,
 * subtitle, hint and recompose flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ForwardingComposable2 implements TwoArgFunction {
    public final String label;
    public final String subtitle;
    public final String hint;
    public final Integer count;
    public final int changedFlags;

    public ForwardingComposable2(String label, Integer count, String subtitle, String hint, int changedFlags) {
        this.label = label;
        this.count = count;
        this.subtitle = subtitle;
        this.hint = hint;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer)p;
        ((Integer)p2).intValue();
        // The stored flags get bit 0 set before the update, so 4 becomes 5 and 5 stays 5; the
        // incoming int is only unboxed.
        int changed = RecomposeFlags.updateChangedFlags(changedFlags | 1);
        GameResultsKt.ResultCard(label, count, subtitle, hint, composer, changed);
        return UnitValue.INSTANCE;
    }
}
