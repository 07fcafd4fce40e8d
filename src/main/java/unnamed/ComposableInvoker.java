/*
 * Captures every argument of a SwitchRow.compose call so the call can be repeated later through
 * the two-argument BiCallback interface. invoke takes the composer from its first argument and
 * ignores the second. It forwards the stored values unchanged and in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

// re-invokes the composable with the stored arguments
public final class ComposableInvoker implements BiCallback {

    public final Modifier modifier;

    public final String label;

    public final boolean enabled;

    public final RowColors colors;

    public final boolean selected;

    public final InAppPurchaseViewModel.UiState textStyle;

    public final boolean readOnly;

    public final Function3 content;

    public final Action onClick;

    public final BiCallback onValueChange;

    public final int changedFlags;

    public final int defaultFlags;

    public ComposableInvoker(Modifier modifier, String str, boolean z2, RowColors rowColors, boolean z3, InAppPurchaseViewModel.UiState uiState, boolean z4, Function3 function3, Action action, BiCallback biCallback, int i, int i2) {
        this.modifier = modifier;
        this.label = str;
        this.enabled = z2;
        this.colors = rowColors;
        this.selected = z3;
        this.textStyle = uiState;
        this.readOnly = z4;
        this.content = function3;
        this.onClick = action;
        this.onValueChange = biCallback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Bit 1 is forced on in the stored changed flags before ComposerUtils3.adjustFlags derives
        // the value passed as the changed argument; the default flags go through untouched.
        int changed = ComposerUtils3.adjustFlags(this.changedFlags | 1);
        // p0 must be a Composer, or the cast throws ClassCastException.
        SwitchRow.compose(this.modifier, this.label, this.enabled, this.colors, this.selected, this.textStyle, this.readOnly, this.content, this.onClick, this.onValueChange, (Composer) p0, changed, this.defaultFlags);
        return UnitResult.INSTANCE;
    }
}
