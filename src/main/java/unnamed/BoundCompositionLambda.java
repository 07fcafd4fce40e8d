/*
 * Holds every argument of one ComposeRenderer2.render call so that call can be replayed later as a
 * ComposableBlock. Each invoke casts its first argument to the Composer and renders again with the
 * same stored modifier, content, slot, offsets, stroke width and brush.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoundCompositionLambda implements ComposableBlock
{
    public final Modifier modifier;
    public final ComposableBlock innerContent;
    public final ResultProvider slot;
    public final long startOffset;
    public final long endOffset;
    public final float strokeWidth;
    public final ContentSlot brush;
    public final int flags;
    
    public BoundCompositionLambda(final Modifier modifier, final ComposableBlock innerContent, final ResultProvider slot, final long startOffset, final long endOffset, final float strokeWidth, final ContentSlot brush, final int flags) {
        this.modifier = modifier;
        this.innerContent = innerContent;
        this.slot = slot;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.flags = flags;
    }
    
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 0 is always set on the stored flags before they go through
        // ComposerUtils3.updateFlags. For example, stored flags 6 become 7.
        ComposeRenderer2.render(this.modifier, this.innerContent, this.slot, this.startOffset, this.endOffset, this.strokeWidth, this.brush, composer, ComposerUtils3.updateFlags(this.flags | 0x1));
        return Unit2.INSTANCE;
    }
}
