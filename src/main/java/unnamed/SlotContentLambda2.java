/*
 * Re-invokable composable lambda that repeats one SelectPackagesContent.slot call with the
 * captured selection state, row and colors; the integer argument passed to invoke is unboxed but
 * not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SlotContentLambda2 extends LambdaBase implements Lambda2 {
    public final PackageData.Row $colors;
    public final PackageData.PackageColors $shape;
    public final PackagesUiState.Content.SelectPackagesState $slot;
    public final int $$changed;

    public SlotContentLambda2(PackagesUiState.Content.SelectPackagesState selectPackagesState, PackageData.Row row, PackageData.PackageColors packageColors, int i) {
        super(2);
        this.$slot = selectPackagesState;
        this.$colors = row;
        this.$shape = packageColors;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get their lowest bit set and pass through updateChangedFlags before
        // being handed to slot.
        int changedFlags = ComposerUtils3.updateChangedFlags(this.$$changed | 1);
        SelectPackagesContent.slot(this.$slot, this.$colors, this.$shape, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}
