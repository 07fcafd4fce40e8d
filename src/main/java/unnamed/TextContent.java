/*
 * Two-argument composable lambda whose mode picks one of two behaviours. Mode 0 draws one string
 * resource as text when composer.q allows it and calls composer.F() otherwise; any other mode
 * renders StaticContent with freshly computed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable lambda: mode 0 shows a string resource as text, mode 1 renders
 * {@link StaticContent}.
 */
public final class TextContent

        implements TwoArgLambda {

    /**
     * 0 selects the string-resource text branch; every other value falls to the default branch.
     */
    public final int mode;

    public TextContent() {
        this.mode = 0;
    }

    public TextContent(int mode) {
        this.mode = 1;
    }

    @Override
    public Object invoke(Object obj, Object arg2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument is the changed-flags int; unboxing it throws on null.
                final int i = (Integer) arg2;

                // Example: i = 2 gives (i & 3) == 2, so the second argument is false; i = 3 makes
                // it true.
                if (composer.q(1 & i, (i & 3) != 2)) {
                    Text.render(StringResources.get(composer, 2131952626),
                            /* modifier             */ null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262142);

                } else {
                    composer.F();
                }

                return Unit2.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                ((Integer) arg2).getClass();
                // StaticContent always gets updateChangedFlags(1); the value of arg2 is only
                // null-checked and never forwarded.
                StaticContent.render(composer, ComposerUtils3.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
        }
    }
}
