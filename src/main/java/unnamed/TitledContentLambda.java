/*
 * Adapts a two-argument composable call into LabeledValueRows, passing the captured title,
 * subtitle and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TitledContentLambda extends LambdaBase implements TwoArgFunction {
    public final int changed;
    public final String subtitle;
    public final String title;

    public TitledContentLambda(String title, String subtitle, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // Bit 0 is set on the stored flags before the update, so 2 becomes 3; the incoming number
        // is only unboxed.
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        ProfileSectionKt.LabeledValueRows(this.title, this.subtitle, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
