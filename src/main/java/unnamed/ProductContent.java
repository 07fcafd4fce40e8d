/*
 * Recomposition callback that calls FreeGameGiftDialog again with the gift, title, visibility and
 * claimed flags, dismiss and claim handlers and modifier captured at construction. The composer
 * comes from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProductContent implements Function2 {
    public final FreeGameGift gift;
    public final String title;
    public final boolean isVisible;
    public final boolean isClaimed;
    public final Function0 onDismiss;
    public final Function0 onClaim;
    public final Modifier modifier;

    public ProductContent(FreeGameGift freeGameGift, String str, boolean z, boolean z2, Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.gift = freeGameGift;
        this.title = str;
        this.isVisible = z;
        this.isClaimed = z2;
        this.onDismiss = function0;
        this.onClaim = function02;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask passed to updateChangedFlags is a fixed constant, not a captured value.
        FreeGameGiftDialogKt.FreeGameGiftDialog(this.gift, this.title, this.isVisible, this.isClaimed, this.onDismiss, this.onClaim, this.modifier, composer, ComposerUtils3.updateChangedFlags(1572865));
        return Unit2.INSTANCE;
    }
}
