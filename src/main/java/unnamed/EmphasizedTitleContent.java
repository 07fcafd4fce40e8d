/*
 * Casts its three arguments to ContentKey, Composer and an Integer flag set, and uses only the
 * composer and the flags. When composer.q returns true it reads a string resource, builds a
 * ContentBlock style and passes both to Text.Text; otherwise it calls composer.F.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Composable lambda that draws the title text in the emphasized medium title style, using the
 * on-surface color.
 */
public final class EmphasizedTitleContent implements Function3 {

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        ContentKey actionRenderer = (ContentKey) receiver;
        Composer composer = (Composer) composerObj;
        // For $changed = 16, composer.q gets 0 and false, since 16 & 0x11 is 16; for 17 it gets 1
        // and true. A non-Integer argument fails the cast.
        int $changed = (Integer) changedObj;
        // The work is skipped only when the composer reports that the inputs are unchanged and it
        // may skip.
        if (composer.q($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources_androidKt.stringResource(composer, 2131951921);
            ContentBlock contentBlockCreateStyle = ContentBlock.createStyle(TextStyleDefaults.titleMediumEmphasizedStyle, Color2.onSurface, 0L, null, null, null, 0L, null, null, null, 0L, null, null, 16777214);
            Text.Text(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentBlockCreateStyle, composer, 0, 0, 131070);
        } else {
            // Skipped branch: the previously composed content is kept.
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
