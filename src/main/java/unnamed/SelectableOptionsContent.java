/*
 * Recomposition callback for a package row. It calls PackageRow again with the captured
 * select-packages state, paywall view model, selected flag, option list, selected option and
 * selection callback, using the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectableOptionsContent extends LambdaBase implements BinaryFunction {
    public final UiElement.Group.SelectPackagesState item;
    public final PaywallViewModel style;
    public final boolean selected;
    public final List<PackageData.Option> options;
    public final PackageData.Option selectedOption;
    /**
     * Receives the option picked in the row and is forwarded unchanged.
     */
    public final Function1<PackageData.Option, Unit> onSelect;
    public final int changedFlags;

    public SelectableOptionsContent(UiElement.Group.SelectPackagesState item, PaywallViewModel paywallViewModel, boolean z, List list, PackageData.Option option, Function1 function1, int flags) {
        super(2);
        this.item = item;
        this.style = paywallViewModel;
        this.selected = z;
        this.options = list;
        this.selectedOption = option;
        this.onSelect = function1;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // The int argument is ignored; the flags captured at creation get bit 0 set and pass
        // through updateChangedFlags.
        int updatedFlags = ComposerUtils3.updateChangedFlags(this.changedFlags | 1);
        PackageOfferScreen.PackageRow(this.item, this.style, this.selected, this.options, this.selectedOption, this.onSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
