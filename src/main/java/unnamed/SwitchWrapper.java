/*
 * A restart lambda for a toggle group. It captures the enabled and checked flags, the modifier,
 * the alignment, two content slots and two click handlers. On invoke it calls
 * ToggleComposables.ToggleGroup with them and the given composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class SwitchWrapper implements TwoArgFunction {
    public final boolean $enabled;
    public final Modifier $modifier;
    public final boolean $checked;
    public final VerticalAlignments $shape;
    public final ContentSlot $leadingContent;
    public final Function3 $onPrimaryClick;
    public final Function3 $onSecondaryClick;
    public final ContentSlot $labelContent;

    public SwitchWrapper(boolean enabled, Modifier modifier, boolean checked, VerticalAlignments shape, ContentSlot leadingContent, Function3 onPrimaryClick, Function3 onSecondaryClick, ContentSlot labelContent, int changed) {
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$checked = checked;
        this.$shape = shape;
        this.$leadingContent = leadingContent;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$labelContent = labelContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags are always updateChangedFlags(100884529); the constructor's changed argument
        // is not stored in any field.
        ToggleComposables.ToggleGroup(this.$enabled, this.$modifier, this.$checked, this.$shape, this.$leadingContent, this.$onPrimaryClick, this.$onSecondaryClick, this.$labelContent, composer, ComposerUtils3.updateChangedFlags(100884529));
        return Unit2.INSTANCE;
    }
}
