/*
 * Composable that draws a sticky footer entry by handing the footer's stack component style to
 * StackComponentView. It packs per-parameter flags into a changed mask, and it registers
 * ItemContentRestart so that the same call can be replayed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemContentKt {
    public static final void ItemContent(StickyFooterStyle stickyFooterStyle, ItemModels.Group.Entry entry, TwoArgFunction content, Modifier modifier, ScrollHolder scrollState, Composer composer, int i) {
        int i2;
        androidx.compose.runtime.a composerImpl = composer.j(639569730);
        // Each parameter has a 3-bit slot in the mask (bits 1–3, 4–6, 7–9, 10–12, 13–15). A slot
        // is filled here only when the caller left it zero.
        if ((i & 6) == 0) {
            i2 = (composerImpl.N(stickyFooterStyle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.N(entry) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.z(content) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.N(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((32768 & i) == 0 ? composerImpl.N(scrollState) : composerImpl.z(scrollState)) ? 16384 : 8192;
        }
        // 9363 = 1+2+16+128+1024+8192. The result equals 9362 only when every slot holds its low
        // flag and bit 0 is clear.
        if ((i2 & 9363) == 9362 && composerImpl.k()) {
            composerImpl.F();
        } else {
            // (i2 & 8176) passes the entry, content and modifier slots (bits 4–12) through
            // unchanged. The style slot is dropped, and << 15 moves the scrollState slot from bits
            // 13–15 to bits 28–30, which is its ninth-parameter position.
            StackComponentViews.StackComponentView(stickyFooterStyle.stackComponentStyle, entry, content, modifier, null, false, null, null, scrollState, composerImpl, (i2 & 8176) | ((i2 << 15) & 1879048192), 496);
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ItemContentRestart(stickyFooterStyle, entry, content, modifier, scrollState, i);
        }
    }
}
