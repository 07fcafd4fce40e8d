/*
 * Four-argument composable slot that renders an AnimatedOverlay at a fixed width of 250,
 * forwarding panel actions to onAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class PanelContent implements ComposableQuadSlot {
    public final Function1<PanelAction, Unit> onAction;

    public PanelContent(Function1 function1) {
        this.onAction = function1;
    }

    @Override // unnamed.ComposableQuadSlot
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifier = (Modifier) obj;
        AnimatedOverlay animatedOverlay = (AnimatedOverlay) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        int changed;
        // Bits 1 to 3 describe the modifier and bits 4 to 6 the overlay. Each unset group becomes
        // 4 or 32 when composer.N reports a change, and 2 or 16 otherwise.
        if ((intValue & 6) == 0) {
            changed = (composer.N(modifier) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 0x30) == 0) {
            changed |= composer.N(animatedOverlay) ? 32 : 16;
        }
        // 0x93 is 147, one more than 146, so skipping needs the caller to have set 128, both
        // arguments unchanged and bit 0 clear. For example, incoming 128 gives 146 and skips if
        // composer.k() is true.
        if ((changed & 0x93) == 146 && composer.k()) {
            composer.F();
        } else {
            ((HolderConfig) composer.K(CompositionLocals.localHolder)).getClass();
            // Shifting right by 3 and masking with 0xe moves the overlay's flag group into the
            // first argument position; for example, 32 becomes 4.
            ViewExtensionsKt.render(animatedOverlay, SizeModifiersKt.sized(SizeModifiersKt.width(modifier, 250.0f), null, 3), this.onAction, composer, changed >> 3 & 0xe);
        }
        return Unit.INSTANCE;
    }
}
