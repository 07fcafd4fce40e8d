/*
 * Restart lambda that re-invokes PurchaseButtonComposables.PurchaseButtonLayout with the six
 * values captured at construction and the composer it receives. The second invocation argument is
 * unboxed but not used. The changed flags come from the captured value instead, so recomposition
 * reuses the flags from the original call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProfileCardContent extends Lambda implements Function2
{
    public final PackageData.PackageColors state ;
    public final PackageData.PackageState config ;
    public final MutableState items ;
    public final PaywallViewModel scrollState ;
    public final float elevation ;
    public final Modifier modifier ;
    public final int changed ;

    public ProfileCardContent(PackageData.PackageColors s, PackageData.PackageState c, MutableState it,
                       PaywallViewModel scroll, float elev, Modifier size, int chg)
    {
        super(2);
        this.state = s ;
        this.config = c ;
        this.items = it ;
        this.scrollState = scroll ;
        this.elevation = elev ;
        this.modifier = size ;
        this.changed = chg ;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj ;
        ((Number) obj2).intValue();
        int $changed = this.changed ;
        PackageData.PackageColors $state = this.state ;
        PackageData.PackageState $config = this.config ;
        MutableState $items = this.items ;
        PaywallViewModel $scrollState = this.scrollState ;
        float $elevation = this.elevation ;
        Modifier $modifier = this.modifier ;
        // ORing in 1 sets the lowest changed bit before updateChangedFlags, so a captured 6
        // becomes 7 and the re-invocation counts as forced.
        int $this$updateChangedFlags$iv = ComposerUtils3.updateChangedFlags($changed | 1) ;
        // Arguments are passed positionally in constructor order, so reordering the constructor
        // parameters or these locals changes what the layout receives.
        PurchaseButtonComposables.PurchaseButtonLayout($state, $config, $items, $scrollState, $elevation,
                $modifier, composer, $this$updateChangedFlags$iv) ;
        return Unit.INSTANCE ;
    }
}
