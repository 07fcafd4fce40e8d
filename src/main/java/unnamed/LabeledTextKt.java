/*
 * A composable that draws a centered column on the palette background: an icon of size 96 tinted
 * with the icon color, a spacer of size 16, then the text in body style and text color. The flag
 * bits 0x6 track str, 0x30 track icon and 0x180 track modifier. When skipped, only F is called,
 * and a non-null scope from Y gets a LabeledTextRestart that holds the original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LabeledTextKt {
    public static final void LabeledText(String str, IconImage icon, Modifier modifier, Composer composer, int changed) {
        str.getClass();
        icon.getClass();
        androidx.compose.runtime.a restartComposer = composer.j(-1871996187);
        int flags;
        if ((changed & 6) == 0) {
            flags = (restartComposer.N(str) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartComposer.z(icon) ? 32 : 16;
        }
        // 0xc00 is always set. For example, changed 0 with the N, z and N calls all false gives 2
        // | 16 | 128 | 0xc00 = 0xc92, whose 0x493 bits are 0x492 = 1170, so the skip then depends
        // only on k().
        int allFlags = ((changed & 0x180) == 0 ? flags | (restartComposer.N(modifier) ? 256 : 128) : flags) | 0xc00;
        if ((allFlags & 0x493) == 1170 && restartComposer.k()) {
            restartComposer.F();
        } else {
            LocalKey colorsLocal = CompositionLocals.colors;
            Modifier backgroundModifier = ComposeHelpers.background(modifier, ((ColorPalette) restartComposer.K(colorsLocal)).backgroundColor, DefaultShapes.PRIMARY);
            ColumnPolicy measurePolicy = LayoutKt.columnMeasurePolicy(Arrangements.centered, Alignments.Companion.horizontalCenter, restartComposer, 54);
            int keyHash = restartComposer.I();
            LocalMap localMap = restartComposer.R();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, backgroundModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Invokable0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(factory);
            } else {
                restartComposer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, restartComposer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, restartComposer, localMap);
            androidx.compose.ui.node.b.a.b setKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is rewritten only when S is true or the stored x() value differs from
            // keyHash.
            if (restartComposer.S || !CompareUtils.areEqual(restartComposer.x(), keyHash)) {
                ComposerNode.updateKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materialized);
            long iconColor = ((ColorPalette) restartComposer.K(colorsLocal)).iconColor;
            Modifier.a baseModifier = Modifier.a.b;
            // allFlags >> 3 & 0xe moves the icon's 0x30 bits into the first-argument slot; icon
            // bits 0x20 become 4, which gives 0x1b4.
            IconComposables.icon(icon, null, SizeModifiers.sized(baseModifier, 96.0F), iconColor, restartComposer, allFlags >> 3 & 0xe | 0x1b0, 0);
            Spacers.spacer(restartComposer, SizeModifiers.sized(baseModifier, 16.0F));
            restartComposer.O(1947794364);
            restartComposer.W(false);
            TextStyleSpec style = ((TextStyles) restartComposer.K(CompositionLocals.textStyles)).body;
            // allFlags & 0xe passes through only str's bits.
            TextComposables.styledText(str, null, ((ColorPalette) restartComposer.K(colorsLocal)).textColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, style, restartComposer,
                    allFlags & 0xe, 0, 65018);
            restartComposer.W(true);
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new LabeledTextRestart(str, icon, modifier, changed);
        }
    }
}
