/*
 * Composable that lays out its content in a top-start box. When showOverlay is true, it adds a
 * parent-sized box with a BlockingOverlayInput pointer handler on top. showOverlay defaults to
 * true when bit 1 of defaults is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

public final class ToggleSectionKt {
    public static final void ToggleSection(boolean showOverlay, ContentSlot contentSlot, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a startedComposer = composer.j(1296500023);
        int defaultFlag = defaults & 1;
        // With a defaulted flag the mask gains 6, otherwise 4 or 2 from the check on showOverlay;
        // the body is skipped only when masking with 19 leaves 18, as with changed 16 plus 2.
        if (((defaultFlag != 0 ? changed | 6 : (startedComposer.a(showOverlay) ? 4 : 2) | changed) & 19) == 18 && startedComposer.k()) {
            startedComposer.F();
        } else {
            if (defaultFlag != 0) {
                // The default replaces the passed value only on this running path, and that
                // resolved value is what the restart scope later captures.
                showOverlay = true;
            }
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.topStart, false);
            int compositeKeyHash = startedComposer.I();
            CompositionLocalMap localMap = startedComposer.R();
            Modifier.a emptyModifier = Modifier.a.b;
            Modifier modifier = androidx.compose.ui.c.c(startedComposer, emptyModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Lambda0<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            startedComposer.D();
            if (startedComposer.S) {
                startedComposer.A(function0);
            } else {
                startedComposer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, startedComposer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, startedComposer, localMap);
            b$a$b keyHashSetter = androidx.compose.ui.node.b.a.g;
            // The key hash is rewritten when S is set or the stored value differs from the current
            // hash.
            if (startedComposer.S || !CompareUtils.equalsNullSafe(startedComposer.x(), Integer.valueOf(compositeKeyHash))) {
                ComposerNode.updateCompositeKeyHash(compositeKeyHash, startedComposer, compositeKeyHash, keyHashSetter);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, startedComposer, modifier);
            contentSlot.invoke(startedComposer, 6);
            startedComposer.O(882999730);
            // Overlay over the whole content, only when enabled
            if (showOverlay) {
                BoxLayout.box(PointerInputKt.pointerInput(BoxScopeInstance.INSTANCE.matchParentSize(emptyModifier), Unit2.INSTANCE, new BlockingOverlayInput(2, null)), startedComposer, 0);
            }
            startedComposer.W(false);
            startedComposer.W(true);
        }
        androidx.compose.runtime.c restartScope = startedComposer.Y();
        if (restartScope != null) {
            // The restart keeps the original defaults mask, so a re-run applies the same
            // defaulting.
            restartScope.d = new ToggleSectionRestart(showOverlay, contentSlot, changed, defaults);
        }
    }
}
