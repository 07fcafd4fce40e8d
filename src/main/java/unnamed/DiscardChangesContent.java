/*
 * Shared two-argument content lambda that draws the fixed warning sentence about losing changes
 * through Text.text, with the same flag words as the Cancel and bug-report texts.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DiscardChangesContent extends Lambda implements Function2 {
    public static final DiscardChangesContent INSTANCE = new DiscardChangesContent(2);

    public DiscardChangesContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        // Same 0xB test as the bug-report title: a masked value of 2 plus $composer.k() calls F()
        // and returns without text.
        if((((Number)changedArg).intValue() & 0xB) == 2 && $composer.k()) {
            $composer.F();
            return Unit2.INSTANCE;
        }
        Text.text("You\'ll lose your changes if you close this.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
        return Unit2.INSTANCE;
    }
}
