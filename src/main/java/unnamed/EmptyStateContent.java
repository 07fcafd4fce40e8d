/*
 * Composable body that shows one string resource as large emphasized title text, using the default
 * text color.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyStateContent implements Lambda2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // When this check on the changed bits fails, composer.F() is called instead of drawing the
        // text.
        if(composer.q(changed & 1, (changed & 3) != 2)) {
            String text = StringResourcesKt.stringResource(composer, 2131953816);
            TextStyleSpec style = TextStyleDefaults.TitleLargeEmphasizedStyle;
            Text.styledText(text, null, ColorDefaults.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 12582912, 131066);
        }
        else {
            composer.F();
        }

        return Unit2.INSTANCE;
    }
}
