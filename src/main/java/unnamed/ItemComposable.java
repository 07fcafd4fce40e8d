/*
 * Stores the arguments of one OfferDetailsContent.renderPackageLabel call and repeats that call
 * with the Composer supplied to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ItemComposable extends LambdaBase implements Lambda2 {
    public final PackagesModel.Selection.SelectPackagesState state;
    public final PackageOptions.PackageOptionItem item;
    public final int changed;

    public ItemComposable(PackagesModel.Selection.SelectPackagesState selectPackagesState, PackageOptions.PackageOptionItem packageOptionItem, int i) {
        super(2);
        this.state = selectPackagesState;
        this.item = packageOptionItem;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the saved flags before conversion; the second argument is unboxed and
        // ignored, and fails only if it is not a Number.
        int changedFlags = ComposerUtils3.updateChangedFlags(this.changed | 1);
        OfferDetailsContent.renderPackageLabel(this.state, this.item, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}
