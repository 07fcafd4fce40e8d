/*
 * Two-argument callback that draws the confirm and cancel action row of a minigame picker. It
 * takes a Composer and an int of flags. Nothing is drawn when the games list is empty; otherwise
 * the row gets the stored callbacks, colors and whether an item is selected.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MinigameSelectionContent extends LambdaBase implements Function2 {
    public final List<PackageOptions.PackageOptionItem> games;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onCancel;
    public final PackageOptions.PackageOptionItem selected;
    public final long textColor;
    public final long iconColor;

    public MinigameSelectionContent(List<PackageOptions.PackageOptionItem> games, Function0<Unit> onConfirm, Function0<Unit> onCancel, PackageOptions.PackageOptionItem selected, long textColor, long iconColor) {
        super(2);
        this.games = games;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.selected = selected;
        this.textColor = textColor;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and composer.k()
        // returns true, only composer.F() is called and no buttons are emitted.
        if ((((Number) o1).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            if (!this.games.isEmpty()) {
                // A non-null selected item is the only thing that sets this flag; the item itself
                // is not passed on.
                boolean hasSelected = this.selected != null;
                long iconColor = this.iconColor;
                AppInfoComponents.ActionButtonRow(this.onConfirm, this.onCancel, hasSelected, this.textColor, iconColor, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
