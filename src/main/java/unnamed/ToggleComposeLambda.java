/*
 * A Compose restart lambda that calls BottomNavKt.CenterButton again with the captured enabled,
 * selected and expanded flags and the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ToggleComposeLambda implements Function2 {

    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 content;
    public final int flags;

    public ToggleComposeLambda(boolean enabled, boolean selected, boolean expanded, Function0 content, int flags) {
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // OR with 1 sets the low bit of the captured flags before updateChangedFlags, so flags 6
        // becomes 7; the changed Integer passed in is only unboxed.
        int i = ComposerUtils3.updateChangedFlags(flags | 1);
        BottomNavKt.CenterButton(enabled, selected, expanded, this.content, (Composer) composer, i);
        return Unit2.INSTANCE;
    }
}
