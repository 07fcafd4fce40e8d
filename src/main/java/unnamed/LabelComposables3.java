/*
 * Draws one text label in the app's title style and secondary text color, following the Compose
 * restart-group protocol by hand. Change flags for the text and the modifier are worked out first.
 * Those flags decide whether the body runs or is skipped. The original arguments are then handed
 * to RenderInvoker so the label can be drawn again later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class LabelComposables3 {
    public static final void showLabel(int changedFlags, int defaultFlags, Composer composer, Modifier modifier, String text) {
        text.getClass();
        Composer group = composer.startRestartGroup(2021317196);
        // The text slot takes 4 when its instance changed and 2 when it did not, ORed into the
        // caller's flags.
        int flags = (group.changedInstance(text) ? 4 : 2) | changedFlags;
        int modifierDefault = defaultFlags & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // Bit 1 of defaultFlags means the modifier was omitted; its slot is marked 0x30 and
            // Modifier.Companion is substituted only inside the executed branch.
            flags |= 0x30;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            resolvedModifier = modifier;
            flags |= group.changedInstance(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 0x13 equals 18 only when bit 0 is clear and both slots report no change; for
        // example, flags 0x12 skip the body, while 0x13 or 0x14 run it.
        if (group.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            TextStyle style = AppTypography.title;
            Texts.text(text, resolvedModifier, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, group, flags & 0xe | 0x180 | flags & 0x70, 0, 0xFFF8);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The original changedFlags and defaultFlags are replayed, while the modifier is
            // resolvedModifier, which is Modifier.Companion when it was defaulted and the body
            // ran.
            scope.updateScope(new RenderInvoker(changedFlags, defaultFlags, resolvedModifier, text));
        }
    }
}
