/*
 * Per-index lazy-list lambda that draws the entry at the given index of $items through
 * $itemContent and, for indexes before the footer list's last index, adds $footerContent after it.
 * Both slots receive the same scope object and the same scope change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ListItemContent2 extends Lambda implements ComposableQuadSlot {
    public final List $footers;
    public final ContentSlot $footerContent;
    public final List $items;
    public final ContentSlot $itemContent;

    public ListItemContent2(List $items, ContentSlot $itemContent, List $footers, ContentSlot $footerContent) {
        super(4);
        this.$items = $items;
        this.$itemContent = $itemContent;
        this.$footers = $footers;
        this.$footerContent = $footerContent;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object integer, Object composer, Object integer2) {
        ComposeSource $this$stickyHeader = (ComposeSource)lazyItemScope;
        int index = ((Number)integer).intValue();
        Composer $composer = (Composer)composer;
        int $dirty = ((Number)integer2).intValue();
        // When the caller left the scope bits (mask 6) empty, 4 or 2 is ORed in depending on
        // $composer.N for the scope; the index bits (0x30) are filled the same way with 0x20 or
        // 16.
        if((6 & $dirty) == 0) {
            $dirty |= $composer.N($this$stickyHeader) ? 4 : 2;
        }
        if((0x30 & $dirty) == 0) {
            $dirty |= ($composer.d(index) ? 0x20 : 16);
        }
        // 147 keeps bits 0, 1, 4 and 7; the body runs unless the value is exactly 146 and
        // $composer.k() holds, e.g. dirty 0x92 with k() true goes to F().
        if((147 & $dirty) != 146 || !$composer.k()) {
            // index must be valid for $items or List.get throws IndexOutOfBoundsException.
            ComposeTarget item = (ComposeTarget)this.$items.get(index);
            $composer.O(-1266450460);
            // Only bits 1 to 3 (mask 14, the scope bits) are forwarded; the index bits are dropped
            // since neither slot receives the index.
            int scopeDirty = $dirty & 14;
            Integer integer3 = scopeDirty;
            this.$itemContent.invoke($this$stickyHeader, item, $composer, integer3);
            $composer.O(-317946820);
            // Separator content between entries, skipped after the last one
            if(index < AvatarUtilsKt.lastIndexOf(this.$footers)) {
                this.$footerContent.invoke($this$stickyHeader, $composer, Integer.valueOf(scopeDirty));
            }
            // Both H() calls run whether or not the footer branch was taken, matching the two O()
            // calls above.
            $composer.H();
            $composer.H();
            return Unit2.INSTANCE;
        }
        $composer.F();
        return Unit2.INSTANCE;
    }
}
