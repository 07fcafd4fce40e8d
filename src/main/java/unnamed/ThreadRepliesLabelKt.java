/*
 * Composes a row with a text label in the theme's primary accent color and footnoteBold style.
 * ReplyAvatars.render draws the list before the text when position is Start, or after it when
 * position is End. Change flags for the list, text and position decide whether the body is
 * skipped. The row node is created or reused and given its measure policy, locals and modifier,
 * and a restart lambda is stored for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.List;

public final class ThreadRepliesLabelKt {
    public static final void ThreadRepliesLabel(List list, String text, RepliesPosition position, Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        // list and position must be non-null or NullPointerException is thrown; text is only
        // change-checked.
        list.getClass();
        position.getClass();
        androidx.compose.runtime.a composerImpl = composer.j(696927291);
        // Slots: list bits 1-2, text bits 4-5, position bits 7-8, and 3072 marks the fourth slot
        // as settled with no check. 1171 keeps bit 0 and the low flag of these four slots, and
        // 1170 means all are unchanged with bit 0 clear.
        int dirty = changed | (composerImpl.N(list) ? 4 : 2) | (composerImpl.N(text) ? 32 : 16) | (composerImpl.N(position) ? 256 : 128) | 3072;
        if ((dirty & 1171) == 1170 && composerImpl.k()) {
            composerImpl.F();
            modifier2 = modifier;
        } else {
            Modifier.a companion = Modifier.a.b;
            // In the $default call, mask 13 (binary 1101) leaves only the second padding value
            // explicit, so the row gets a top padding of 4.
            Modifier rowModifier = PaddingModifiers.paddingEachWithDefaults$default(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowMeasurePolicy = ThemeSpecKt.rememberThemeSpec(Arrangements.DEFAULT, Alignments.Presets.ROW_DEFAULT, composerImpl, 0);
            int compositeKeyHash = composerImpl.I();
            LocalValueMap localValues = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Func0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposerNode.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rowMeasurePolicy);
            ComposerNode.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localValues);
            b$a$b keyHashSetter = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when S is set or the stored value differs from
            // compositeKeyHash.
            if (composerImpl.S || !CompareUtils.equalsNullSafe(composerImpl.x(), compositeKeyHash)) {
                CompositeKeyHelper.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            ComposerNode.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            composerImpl.O(-1003190070);
            // position cannot equal both Start and End, so at most one ReplyAvatars.render call
            // runs; any other value shows the text alone.
            if (position == RepliesPosition.Start) {
                // Mask 11 (binary 1011) leaves only the third padding value, 4, explicit. The
                // flags pass the list slot as it is, add 384, and shift position's slot from bits
                // 7-8 down to bits 4-5.
                ReplyAvatars.render(list, position, PaddingModifiers.paddingEachWithDefaults$default(companion, 0.0f, 0.0f, 4.0f, 0.0f, 11), null, 0, composerImpl, (dirty & 14) | 384 | ((dirty >> 3) & 112));
            }
            composerImpl.W(false);
            Modifier testTag = DatabaseTagHelpers.testTag(companion, "Stream_ThreadRepliesLabel");
            TextStyleSpec footnoteBold = ((StreamTypography) composerImpl.K(CompositionLocals.TYPOGRAPHY)).footnoteBold;
            long primaryAccent = ((StreamColors) composerImpl.K(CompositionLocals.COLORS)).primaryAccent;
            int shiftedDirty = dirty >> 3;
            // shiftedDirty & 14 moves the text slot from bits 4-5 down to bits 1-2, the first
            // parameter of TextComponents.show, and 48 fills its second slot.
            TextComponents.show(text, testTag, primaryAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footnoteBold, composerImpl, (shiftedDirty & 14) | 48, 0, 65528);
            composerImpl.O(-1003173718);
            if (position == RepliesPosition.End) {
                // Mask 14 (binary 1110) leaves only the first padding value explicit, which gives
                // 4 units of space between the text and the avatars.
                ReplyAvatars.render(list, position, PaddingModifiers.paddingEachWithDefaults$default(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), null, 0, composerImpl, (dirty & 14) | 384 | (shiftedDirty & 112));
            }
            modifier2 = companion;
            composerImpl.W(false);
            composerImpl.W(true);
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ThreadRepliesLabelRestart(list, text, position, modifier2, changed);
        }
    }
}
