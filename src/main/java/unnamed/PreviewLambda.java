/*
 * Recomposition lambda that calls SelectPackages again with the stored item and header. The
 * incoming flag value is read and discarded; the flags come from the stored changed value with its
 * lowest bit set, passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PreviewLambda extends Lambda implements TwoArgFunction {
    public final PaywallUiModel.Content.SelectPackagesState $item;
    public final PackageData.Header $header;
    public final int $$changed;

    public PreviewLambda(PaywallUiModel.Content.SelectPackagesState item, PackageData.Header header, int changed) {
        super(2);
        this.$item = item;
        this.$header = header;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int flags = RecomposeFlags.updateChangedFlags(this.$$changed | 1);
        PackageOfferScreen.SelectPackages(this.$item, this.$header, composer, flags);
        return Unit.INSTANCE;
    }
}
