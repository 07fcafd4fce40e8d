/*
 * Recompose callback that re-runs WizardsVaultScreen.renderDiscountRow with the captured width,
 * height and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SizedBox implements Callback2 {
    public final Integer $height;
    public final Modifier $modifier;
    public final Integer $width;

    public SizedBox(Integer num, Integer num2, Modifier modifier, int i) {
        this.$width = num;
        this.$height = num2;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Uses the fixed flags 385 through updateChangedFlags, and the constructor's int argument
        // is not stored.
        WizardsVaultScreen.renderDiscountRow(this.$width, this.$height, this.$modifier, composer, ChangedFlags.updateChangedFlags(385));
        return Unit2.INSTANCE;
    }
}
