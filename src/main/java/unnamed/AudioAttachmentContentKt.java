/*
 * Composable that draws an audio attachment as a row: a tinted 24-unit icon, an 8-unit spacer,
 * then a column with a bold caption title over a lighter text built from the attachment's
 * duration. It follows the Compose calling convention. The group is opened with a fixed key, and
 * the changed bits in i decide whether the body may be skipped. A restart object is stored at the
 * end so the same call can be run again with the same arguments. Layout nodes are opened and
 * closed in strict nesting order on jVar2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import io.getstream.chat.android.models.Attachment;

public final class AudioAttachmentContentKt {

    public static final void AudioAttachmentContent(Attachment attachment, Modifier modifier, Composer composer, int i) {
        androidx.compose.runtime.a jVar2 = composer.j(1631675820);
        int i2;
        // Bits in mask 6 describe the attachment argument; when the caller left them clear,
        // N(attachment) sets 4 if it changed and 2 if not.
        if ((i & 6) == 0) {
            i2 = (jVar2.N(attachment) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits in mask 48 do the same for modifier (32 changed, 16 same). A masked result of 18
        // means both arguments report unchanged and bit 0 is clear; if jVar2.k() also holds, F()
        // runs instead of the body.
        if ((((i & 48) == 0 ? i2 | (jVar2.N(modifier) ? 32 : 16) : i2) & 19) == 18 && jVar2.k()) {
            jVar2.F();
        } else {
            Float duration = AttachmentUtilsKt.getDuration(attachment);
            Integer num;
            if (duration != null) {
                // The duration is scaled by 1000 and truncated, so 2.5 becomes 2500 and 1.2345
                // becomes 1234; a missing duration becomes 0 below.
                num = (int) (duration * 1000.0f);
            } else {
                num = null;
            }
            int id = num != null ? num.intValue() : 0;
            TextInputUtils.dimens(jVar2).getClass();
            TextInputUtils.dimens(jVar2).getClass();
            TextInputUtils.dimens(jVar2).getClass();
            TextInputUtils.dimens(jVar2).getClass();
            // Padding of 8, 6, 0 and 6 is applied first, then the quotedAttachment shape from the
            // localShapes composition local.
            Modifier withOptions = PermissionChecker.withOptions(ModifierSizing.padding(modifier, 8.0f, 6.0f, 0.0f, 6.0f), ((ShapeSet) jVar2.K(CompositionLocals.localShapes)).quotedAttachment);
            VerticalAlignments.Vertical bVar2 = Alignments.Defaults.centerVertically;
            // The row lays its children out from the start and centers them vertically.
            RowMeasurePolicy rowMeasurePolicy = ThemeSpecKt.rememberThemeSpec(Arrangements.start, bVar2, jVar2, 48);
            int id2 = jVar2.I();
            LocalValues R = jVar2.R();
            Modifier c = androidx.compose.ui.c.c(jVar2, withOptions);
            androidx.compose.ui.node.b.O8.getClass();
            ValueProvider<androidx.compose.ui.node.b> function0 = androidx.compose.ui.node.b.a.b_4;
            // Node setup order: D() opens the node; when jVar2.S is set a new node is made from
            // function0, otherwise p() is called. Then measure policy, local values, key hash and
            // modifier are set, in that order.
            jVar2.D();
            if (jVar2.S) {
                jVar2.A(function0);
            } else {
                jVar2.p();
            }
            b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(setMeasurePolicy, jVar2, rowMeasurePolicy);
            b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(setLocalMap, jVar2, R);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is written only when inserting or when the stored value differs from
            // id2, which avoids redundant writes on recomposition.
            if (jVar2.S || !CompareUtils.equalsNullSafe(jVar2.x(), id2)) {
                CompositeKeyHash.update(id2, jVar2, id2, setCompositeKeyHash);
            }
            b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(setModifier, jVar2, c);
            PainterHandle painter = PainterResources.load(2131233201, 0, jVar2);
            long tint = Color2.iconTint;
            Modifier.a base = Modifier.a.b;
            IconLayout.icon(painter, null, SizeModifiers.size(base, 24.0F), tint, jVar2, 3504, 0);
            TextInputUtils.dimens(jVar2).getClass();
            Spacers.spacer(jVar2, SizeModifiers.size(base, 8.0F));
            // The inner column repeats the same node setup sequence with its own measure policy
            // and an unpadded modifier.
            LayoutMeasurer layoutMeasurer = LayoutKt.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, jVar2, 0);
            int I = jVar2.I();
            LocalValues R2 = jVar2.R();
            Modifier c2 = androidx.compose.ui.c.c(jVar2, base);
            jVar2.D();
            if (jVar2.S) {
                jVar2.A(function0);
            } else {
                jVar2.p();
            }
            ComposerUpdater.set(setMeasurePolicy, jVar2, layoutMeasurer);
            ComposerUpdater.set(setLocalMap, jVar2, R2);
            if (jVar2.S || !CompareUtils.equalsNullSafe(jVar2.x(), I)) {
                CompositeKeyHash.update(I, jVar2, I, setCompositeKeyHash);
            }
            ComposerUpdater.set(setModifier, jVar2, c2);
            String title = StringResourcesKt.stringResource(jVar2, 2131953303);
            TextStyleSpec captionBold = TextInputUtils.typography(jVar2).captionBold;
            TextComponents.text(title, null, TextInputUtils.colors(jVar2).textHigh, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionBold, jVar2, 0, 0, 65530);
            TextInputUtils.dimens(jVar2).getClass();
            Spacers.spacer(jVar2, SizeModifiers.size(base, 2.0F));
            // The provider gets the scaled duration, so an attachment with no duration passes 0.
            TextComponents.text(((TitleProvider) jVar2.K(CompositionLocals.localTitleProvider)).titleAt(id), null, TextInputUtils.colors(jVar2).textLow, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextInputUtils.typography(jVar2).caption, jVar2, 0, 0, 65530);
            // The two W(true) calls close the column and then the row, in the reverse order of
            // opening.
            jVar2.W(true);
            jVar2.W(true);
        }
        // A non-null result from Y() takes a restart object holding the original arguments, so the
        // composable can be re-invoked alone.
        androidx.compose.runtime.c Y = jVar2.Y();
        if (Y != null) {
            Y.d = new AudioAttachmentContentRestart(attachment, modifier, i);
        }
    }
}
