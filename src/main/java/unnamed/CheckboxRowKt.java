/*
 * Composable that shows a labelled checkbox filling 70% of the width, with 16-unit horizontal
 * padding and the given function handed to it. When the composer skips, it still registers itself
 * for recomposition with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CheckboxRowKt {
    public static final void CheckboxRow(int i, NoArgFunction function0, Composer composer, boolean z) {
        androidx.compose.runtime.a composerImpl = composer.j(761857435);
        // Merges the caller's flags in i with change bits: 4 if z changed, else 2, and 32 if
        // function0 changed, else 16.
        int i2 = (composerImpl.a(z) ? 4 : 2) | i | (composerImpl.z(function0) ? 32 : 16);
        // (i2 & 19) != 18 means some input changed or the flags force work; otherwise the body is
        // skipped.
        if (composerImpl.q(i2 & 1, (i2 & 19) != 18)) {
            Modifier modifier = ModifierBuilder.fillWidthFraction(Modifier.a.b, 0.7f);
            CheckboxComposables.Checkbox(StringResources.load(composerImpl, 2131952693), modifier, z, new PaddingImpl(16.0f, 0.0f, 16.0f, 0.0f), null, 2131232570, 0L, null, false, null, function0, composerImpl, ((i2 << 6) & 896) | 3120, (i2 >> 3) & 14, 976);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            // Re-runs this composable with the same i, function0 and z when its scope is
            // invalidated.
            scope.d = new CheckboxRowUpdater(i, function0, z);
        }
    }
}
