/*
 * Renders one entry of a composable list. Given an index, it looks up the item and passes it to
 * the content function, unless the changed flags show that neither the source nor the index
 * changed and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class IndexedItemContent3 extends Lambda implements ComposableQuadSlot {
    public final List items;
    public final Function3 content;

    public IndexedItemContent3(List list, Function3 function3) {
        super(4);
        this.items = list;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ComposeSource $this$items = (ComposeSource) p0;
        int index = ((Number) p1).intValue();
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        if (($changed & 6) == 0) {
            $changed = ($composer.changed($this$items) ? 4 : 2) | $changed;
        }
        int $dirty = $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Skipping needs bit 128 from the caller. With $changed 128 and neither argument changed,
        // dirty becomes 128|2|16 = 146, which matches. With $changed 0 it reaches at most 18, so
        // the content always runs.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ItemData item = (ItemData) this.items.get(index);
            $composer.startReplaceGroup(114220561);
            Integer changedFlags = 8;
            // The content always receives 8 as its changed flags, inside a replace group with a
            // fixed key.
            this.content.invoke(item, $composer, changedFlags);
            $composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
