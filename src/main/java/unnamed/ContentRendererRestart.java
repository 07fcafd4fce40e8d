/*
 * Captures every argument of one ContentRenderer.render call so the call can be replayed with
 * whatever Composer the runtime passes later; the captured values never change after construction,
 * and only the changed flags are recomputed per call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-invokes ContentRenderer.render with the captured arguments when this
 * item's group recomposes.
 */
public final class ContentRendererRestart extends LambdaBase implements BinaryFunction {
    public final ItemModels.Group.ItemModel item;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final ContentSlot content;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentRendererRestart(ItemModels.Group.ItemModel item, Modifier modifier, boolean enabled, boolean selected, ContentSlot content, int changedFlags, int defaultFlags) {
        // Arity 2 matches invoke's two arguments, the Composer and a number.
        super(2);
        this.item = item;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Setting bit 0 forces the recomposition to re-run; updateChangedFlags adapts the stored
        // flags before they are passed on.
        int changed = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        // The default flags go through untouched, while the changed flags are rebuilt on every
        // invoke from the captured value.
        int defaults = this.defaultFlags;
        ContentRenderer.render(this.item, this.modifier, this.enabled, this.selected, this.content, composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
