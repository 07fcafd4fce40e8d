/*
 * Captures a packages state, an option item and a changed mask so
 * OfferDetailsContent.renderPackageLabel can be called again with a new Composer. invoke ignores
 * its numeric second argument and rebuilds the flags from the captured mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ItemContentLambda extends LambdaBase implements Lambda2 {
    /**
     * Despite its name, $item holds the packages state and is passed first; $state holds the
     * option item and is passed second.
     */
    public final OfferUiState.Content.SelectPackagesState $item;
    public final PackageOptions.PackageOptionItem $state;
    public final int $$changed;

    public ItemContentLambda(OfferUiState.Content.SelectPackagesState selectPackagesState,
            PackageOptions.PackageOptionItem packageOptionItem, int changed) {
        super(2);
        this.$item = selectPackagesState;
        this.$state = packageOptionItem;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int flags = ComposerUtils3.updateChangedFlags(this.$$changed | 1);
        OfferDetailsContent.renderPackageLabel(this.$item, this.$state, composer, flags);
        return UnitValue.INSTANCE;
    }
}
