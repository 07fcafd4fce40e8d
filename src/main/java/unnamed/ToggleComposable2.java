/*
 * Recomposes ExpandableSection with the stored icon, label, checked state, change callback and
 * modifier, passing changed flags built from 24577; the Integer argument is only type-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ToggleComposable2 implements Lambda2 {
    public final ToggleIcon toggleIcon;
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;

    /**
     * The trailing int is not stored, so each invocation uses the fixed flag value rather than the
     * one given here.
     */
    public ToggleComposable2(ToggleIcon toggleIcon, String str, boolean z, Function1 function1, Modifier modifier, int i) {
        this.toggleIcon = toggleIcon;
        this.label = str;
        this.checked = z;
        this.onCheckedChange = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposerUtils3.updateChangedFlags(24577);
        AttachmentPreviewKt.ExpandableSection(toggleIcon, this.label, checked, onCheckedChange, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
