/*
 * Captures every argument of a FlowLayout.content call so that the composition can run the same
 * call again. invoke takes the Composer as its first argument, ignores the second, rebuilds the
 * changed mask and calls FlowLayout.content with the stored modifier, arrangements, alignment,
 * item and line limits, and content. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambda implements TwoArgFunction {

    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final int itemLimit;
    public final int lineLimit;
    public final ContentSlot content;
    /**
     * changed is the caller's changed-parameter bitmask, and defaults is the default-argument
     * mask; defaults is forwarded untouched.
     */
    public final int changed;
    public final int defaults;

    public ComposableLambda(final Modifier modifier, final Arrangement.Horizontal horizontal, final Arrangement.Vertical vertical, final Alignment.Vertical alignment, final int i, final int i2, final ContentSlot contentSlot, final int i3, final int i4) {
        super();
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.verticalAlignment = alignment;
        this.itemLimit = i;
        this.lineLimit = i2;
        this.content = contentSlot;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer composer = (Composer) obj;
        Modifier modifier = this.modifier;
        Arrangement.Horizontal horizontal = this.horizontalArrangement;
        Arrangement.Vertical vertical = this.verticalArrangement;
        Alignment.Vertical alignment = this.verticalAlignment;
        int i2 = this.changed;
        // Bit 0 is ORed into the saved mask before ComposerUtils3.updateChangedFlags sees it. For
        // example, a saved changed value of 6 goes in as 7.
        final int i3 = ComposerUtils3.updateChangedFlags(i2 | 1);
        FlowLayout.content(modifier, horizontal, vertical, alignment, this.itemLimit, this.lineLimit, this.content, composer, i3, this.defaults);
        // The rerun is used only for its effect on the composition, so Unit is returned.
        return Unit2.INSTANCE;
    }
}
