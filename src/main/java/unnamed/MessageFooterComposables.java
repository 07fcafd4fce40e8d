/*
 * Composes a message footer row: a 12-unit icon, a label from a string resource drawn in the
 * theme's colour and typography, then a timestamp for the message. The row node is built by hand,
 * with its measure policy, locals, composite key and modifier set before its children run. The
 * timestamp prefers the update time, then the creation time, then the current time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import io.getstream.chat.android.models.Message;

import java.util.Date;

public final class MessageFooterComposables {
    public static final void MessageFooter(final Message message, Modifier modifier, Composer composer, int i) {
        // A null message throws NullPointerException here, before anything is composed.
        message.getClass();
        androidx.compose.runtime.a restartGroup = composer.j(1390050911);
        Modifier scopeModifier;
        // Bits 0x6 come from N(message) as 4 or 2, and 0x30 is always added. The body is skipped
        // when the value masked by 0x13 equals 18 and k() is true. For example, 2 | 0x30 = 50 and
        // 50 & 0x13 = 18, while 52 & 0x13 = 16 lets the body run.
        if (((((i & 0x6) == 0 ? (restartGroup.N(message) ? 4 : 2) | i : i) | 0x30) & 0x13) == 18 && restartGroup.k()) {
            restartGroup.F();
            // On the skip path the caller's modifier goes to the update scope object; the drawing
            // path passes the base Modifier instead.
            scopeModifier = modifier;
        } else {
            VerticalAlignments.Vertical verticalAlignment = LayoutAlignment.a.k;
            RowMeasurePolicy policy = ThemeSpecKt.rememberThemeSpec(LayoutArrangement.a, verticalAlignment, restartGroup, 48);
            int compositeKeyHash = restartGroup.I();
            LocalValueMap locals = restartGroup.R();
            Modifier.a base = Modifier.a.b;
            Modifier composed = androidx.compose.ui.c.c(restartGroup, base);
            androidx.compose.ui.node.b.O8.getClass();
            NullaryFunction<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(factory);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, restartGroup, policy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, restartGroup, locals);
            b$a$b setCompositeKey = androidx.compose.ui.node.b.a.g;
            if (restartGroup.S || !CompareUtils.equalsNullSafe(restartGroup.x(), compositeKeyHash)) {
                ComposerNode.updateCompositeKey(compositeKeyHash, restartGroup, compositeKeyHash, setCompositeKey);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, restartGroup, composed);
            Modifier padded = PaddingModifiers.paddingEachWithDefaults(base, 0.0f, 0.0f, 4.0f, 0.0f, 11);
            Modifier iconModifier = ModifierBuilder.size(padded, 12.0f);
            IconLayout.Icon(PainterResources.painterResource(2131233279, 0, restartGroup), null, iconModifier, 0L, restartGroup, 432, 8);
            String label = StringResourcesKt.stringResource(restartGroup, 2131953390);
            ContentBlock style = ((ThemeValues) restartGroup.K(CompositionLocals.LocalTypography)).g;
            Text.show(label, null, ((ColorValues) restartGroup.K(CompositionLocals.LocalColors)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, restartGroup, 0, 0, 65530);
            Modifier timestampModifier = PaddingModifiers.paddingEachWithDefaults(base, 4.0f, 4.0f, 0.0f, 4.0f, 4);
            Date date = message.getUpdatedAt();
            // The chain of checks means TimestampText never receives null: updatedAt first, then
            // createdAt, then a new Date taken at composition time.
            if (date == null) {
                date = message.getCreatedAt();
                if (date == null) {
                    date = new Date();
                }
            }
            TimestampKt.TimestampText(date, timestampModifier, null, null, restartGroup, 48, 12);
            restartGroup.W(true);
            scopeModifier = base;
        }
        androidx.compose.runtime.c updateScope = restartGroup.Y();
        // When Y() returns null, no update scope object is set.
        if (updateScope != null) {
            updateScope.d = new MessageItemContent(message, scopeModifier, i);
        }
    }
}
