/*
 * Re-runs the SectionContent composable with the arguments captured at construction, acting as a
 * two-argument function of a composer and a changed value. The flags passed on are derived from a
 * fixed constant through ComposeFlags rather than from the incoming value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class SectionContentLambda extends LambdaBase implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Number) changed).intValue();
        int mask = ComposeFlags.updateChangedFlags(1572865);
        SectionContentKt.SectionContent(rowStyle, arrangement, spacing, items, enabled, modifier, colors, composerObj, mask);
        return Unit2.INSTANCE;
    }

    /**
     * The trailing int parameter is not stored.
     */
    public SectionContentLambda(SizeConstraint rowStyle, Arrangement.Horizontal arrangement, float spacing, List<LayoutNode2> items, boolean enabled, Modifier modifier, ContentSlot colors, int ignored) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.rowStyle = rowStyle;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
    }

    public final SizeConstraint rowStyle;
    public final Arrangement.Horizontal arrangement;
    public final float spacing;
    public final List<LayoutNode2> items;
    public final boolean enabled;
    public final Modifier modifier;
    public final ContentSlot colors;
}
