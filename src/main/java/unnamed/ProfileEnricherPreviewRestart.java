/*
 * Lets the preview composable be composed again: invoke casts the composer, dereferences the flags
 * value and calls ProfileEnricherPreview with newly built flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProfileEnricherPreviewRestart implements ql8 {

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ProfileEnricherViewsKt.ProfileEnricherPreview(composer, sd1.f(1));
        return ctl.a;
    }
}
