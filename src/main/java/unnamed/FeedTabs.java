/*
 * Composable drawing of a horizontal row of feed tabs and of one tab chip with icon and label.
 * renderTabs builds a TabListContent from the selected key, the tab list and the selection
 * callback and hands it to HorizontalList as its content. renderTabItem draws one chip whose
 * background depends on the selected flag. Both pack per-argument change bits into an int, branch
 * on the composer's answer, and set a restart object that carries their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FeedTabs {
    /**
     * Background used for chips whose selected flag is false.
     */
    public static final long iconTint = ColorFactory.fromLong(4294964942L);
    /**
     * Tab keys mapped to resource ints; FOR_YOU and FOR_ME map to the same value.
     */
    public static final Map<String, Integer> iconResIds = MapFactory.mapOf(new Pair2[] {new Pair2<>("FOR_YOU", 2131232559), new Pair2<>("FOR_ME", 2131232559), new Pair2<>("DEFAULT", 2131232557), new Pair2<>("ALL", 2131232556), new Pair2<>("FAVORITES", 2131232558), new Pair2<>("FRIENDS", 2131232560), new Pair2<>("HISTORY", 2131232561), new Pair2<>("HOT", 2131232562), new Pair2<>("PREMIUM", 2131232563), new Pair2<>("TRENDY", 2131232564), new Pair2<>("GAMES", 2131232491)});

    public static final void renderTabs(int i, Composer composer, Modifier modifier, String str, List list, Function1 onTabSelected) {
        Modifier modifier2;
        androidx.compose.runtime.a composerImpl = composer.j(-81458688);
        // Each argument adds a two-bit slot chosen by a composer check: list 4 or 2, str 0x20 or
        // 0x10, onTabSelected 0x100 or 0x80, and 0xc00 is set unconditionally for the slot above
        // them.
        int i2 = i | (composerImpl.z(list) ? 4 : 2) | (composerImpl.N(str) ? 0x20 : 0x10) | (composerImpl.z(onTabSelected) ? 0x100 : 0x80) | 0xc00;
        if (composerImpl.q(i2 & 1, (i2 & 0x493) != 1170)) {
            InsetValues tabRowPaddings = PaddingModifiers.paddingSymmetricValues(2, 16.0f, 0.0f);
            SpacingArrangements.Spaced tabRowArrangement = new SpacingArrangements.Spaced(12.0f, true, new SpacingAlignment());
            // These are true only when the slot holds its higher value, e.g. str gives 0x20 after
            // masking with 112 only when its check passed.
            boolean selectedChanged = (i2 & 112) == 32;
            boolean callbackChanged = (i2 & 896) == 256;
            boolean changed = composerImpl.z(list) | selectedChanged | callbackChanged;

            Object content = composerImpl.x();
            // A new TabListContent is built when the list check, selectedChanged or
            // callbackChanged is true, or when x() returned Composer.a.a; otherwise the earlier
            // object is reused.
            if (changed || content == Composer.a.a) { content = new TabListContent(str, list, onTabSelected); composerImpl.r(content); }

            Modifier.a companion = Modifier.a.b;
            HorizontalList.render(companion, null, tabRowPaddings, tabRowArrangement, null, null, false, null, (Function1) content, composerImpl, 24966, 0x1ea);
            // In this branch the restart object receives Modifier.a.b rather than the caller's
            // modifier.
            modifier2 = companion;
        } else {
            composerImpl.F();
            modifier2 = modifier;
        }

        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            // The restart object stores the caller's flags i, not the merged i2.
            restartScope.d = new RenderTabsRestart(i, modifier2, str, list, onTabSelected);
        }
    }

    public static final void renderTabItem(String str, int i, boolean z, NoArgFunction onClick, Modifier modifier, Composer composer, int i2) {
        androidx.compose.runtime.a composerImpl = composer.j(-619492522);
        // Slots: str 4 or 2, i 0x20 or 0x10, z 0x100 or 0x80, onClick 0x800 or 0x400, modifier
        // 0x4000 or 0x2000; the caller's bits in i2 are kept.
        int i3 = i2 | (composerImpl.N(str) ? 4 : 2) | (composerImpl.d(i) ? 0x20 : 0x10) | (composerImpl.a(z) ? 0x100 : 0x80) | (composerImpl.z(onClick) ? 0x800 : 0x400) | (composerImpl.N(modifier) ? 0x4000 : 0x2000);
        if (composerImpl.q(i3 & 1, (i3 & 9363) != 9362)) {
            // The caller's modifier gets a background, then a clip with the same percentCorners(8)
            // shape, then click handling bound to onClick, then 8 padding on both axes; the
            // background is ColorPalette3.accent when z is true and iconTint otherwise.
            Modifier rowModifier = PaddingModifiers.symmetricPadding(androidx.compose.foundation.a.d(ClipModifiers.clip(ComposerUtils3.background(modifier, z ? ColorPalette3.accent : iconTint, RoundedCornerShapes.percentCorners(8.0f)), RoundedCornerShapes.percentCorners(8.0f)), false, null, onClick, 15), 8.0f, 8.0f);
            LayoutAlignment.Vertical verticalAlignment = Alignments.defaults.centerVertically;
            RowPolicy measurePolicy = ThemeSpecKt.rememberThemeSpec(SpacingArrangements.START, verticalAlignment, composerImpl, 48);
            int k = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.R();
            Modifier materializedModifier = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NoArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) { composerImpl.A(nodeFactory); } else { composerImpl.p(); }
            ComposerUpdater.update(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposerUpdater.updateKeyHash(composerImpl, k, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.initialize(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.update(androidx.compose.ui.node.b.a.d_4, composerImpl, materializedModifier);
            // Shifting by 3 moves the i slot down to the lowest slot position: 0x20 >> 3 = 4 and
            // 0x10 >> 3 = 2, and & 14 drops every other bit.
            IconPainter painter = PainterResources.load(i, (i3 >> 3) & 14, composerImpl);
            long contentColor = Color2.contentColor;
            Modifier.a companion2 = Modifier.a.b;
            // The row holds a 16 square icon in contentColor, a 6 wide spacer, then the label.
            IconLayout.icon(painter, null, ModifierBuilder.size(companion2, 16.0f), contentColor, composerImpl, 3512, 0);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.width(companion2, 6.0f));
            StyleGroup styleGroup = TextStyleTokens.body;
            // (i3 & 14) forwards the str slot bits as the slot of the text argument.
            TextLayout.text(str, null, contentColor, TextUnits.sp(17), null, styleGroup, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (i3 & 14) | 0xC06180, 0, 261994);
            composerImpl.W(true);
        } else {
            composerImpl.F();
        }

        androidx.compose.runtime.c restartScope = composerImpl.Y();
        if (restartScope != null) {
            // The restart object stores the caller's i2, not the merged i3.
            restartScope.d = new RenderTabItemRestart(str, i, z, onClick, modifier, i2);
        }
    }
}
