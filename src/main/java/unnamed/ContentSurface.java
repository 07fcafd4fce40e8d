/*
 * Shows a modal sheet, drawn with the sheet background color, whose content is built from
 * onAction; onDismissRequest goes to the sheet as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ContentSurface {
    public static final void Content(final int $changed, final NoArgFunction onDismissRequest, final Composer $composer, final Function1 onAction) {
        onDismissRequest.getClass();
        onAction.getClass();
        androidx.compose.runtime.a $composer2 = $composer.j(1480392024);
        // onAction contributes 32 when seen as changed and 16 otherwise; the body may be skipped
        // only when the masked bits equal 18, which also needs bit 2 from $changed.
        int dirty = ($composer2.z(onAction) ? 32 : 16) | $changed;
        if ($composer2.q(dirty & 1, (dirty & 0x13) != 18)) {
            ContentSlot content = ComposeHelpersKt2.composableLambda(-1660970058, new MuteOptionsContent(onAction), $composer2);
            ScaffoldLayout.modalSheet(onDismissRequest, null, ScaffoldLayout.rememberSheetState(null, $composer2, 6, 2), 0.0F, false, null, ColorPalette3.sheetBackground, 0L, 0L, null, null, null, content, $composer2, 1572870, 3078, 7098);
        }
        else {
            $composer2.F();
        }
        androidx.compose.runtime.c scope = $composer2.Y();
        if (scope != null) {
            // The restart lambda keeps the same arguments so the sheet can be composed again with
            // them when Y returns a scope.
            scope.d = new ComposableContentLambda12($changed, onDismissRequest, onAction);
        }
    }
}
