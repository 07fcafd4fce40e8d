/*
 * Composable placeholder with two variants chosen by the constructor. The no-argument form renders
 * a string resource as plain text when composer.q(...) allows it, and otherwise skips through F().
 * The int form always delegates to EmptyPlaceholder.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PlaceholderContent implements Callback2 {
    /**
     * 0 selects the text variant and 1 the EmptyPlaceholder variant; only the constructors set it.
     */
    public final int kind;

    public PlaceholderContent() {
        kind = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.q(1 & intValue, (intValue & 3) != 2)) {
                    Text.render(StringResourcesKt.stringResource(composer, 2131953201), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.F();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed flags get only a null check; changedFlags(1) is passed on
                // in their place.
                EmptyPlaceholder.render(composer2, ComposerUtils3.changedFlags(1));
                return Unit2.INSTANCE;
            }
        }
    }

    // Any argument selects the second variant.
    public PlaceholderContent(int ignored) {
        kind = 1;
    }
}
