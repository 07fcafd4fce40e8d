/*
 * Captures the arguments of one DistributedLayout.layoutContent call so a two-argument callback
 * can replay it later with the Composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BubbleSectionLambda extends LambdaBase implements Func2 {
    public final Modifier modifier;
    public final ContentSlot content;
    public final DistributedLayout.LayoutSpec spec;
    public final int changed;
    public final float size;
    public final DistributedLayout layout;

    public BubbleSectionLambda(DistributedLayout distributedLayout, DistributedLayout.LayoutSpec layoutSpec, float f, Modifier modifier, ContentSlot contentSlot, int i) {
        super(2);
        this.layout = distributedLayout;
        this.spec = layoutSpec;
        this.size = f;
        this.modifier = modifier;
        this.content = contentSlot;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored changed flags before ComposerUtils3.spreadBits sees them, e.g.
        // a stored 6 becomes 7 and a stored 1 stays 1.
        this.layout.layoutContent(this.spec, this.size, this.modifier, this.content, composer, ComposerUtils3.spreadBits(this.changed | 1));
        return Unit2.INSTANCE;
    }
}
