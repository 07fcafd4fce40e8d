/*
 * Shared three-argument content lambda for a button that draws the fixed label "Cancel" through
 * Text.text; the first argument is cast to ContentKey but not otherwise used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class CancelButtonContent extends Lambda implements Function3 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent(3);

    public CancelButtonContent(int arity) {
        super(arity);
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object contentKey, Object composerArg, Object changedArg) {
        ContentKey $this$Button = (ContentKey)contentKey;
        Composer $composer = (Composer)composerArg;
        int $changed = ((Number)changedArg).intValue();
        // 81 covers bits 0, 4 and 6; the text is left out only when bit 4 alone of those is set
        // and $composer.k() is true, e.g. changed 0x10 leaves it out but 0x11 draws.
        if((81 & $changed) == 16 && $composer.k()) {
            $composer.F();
            return Unit2.INSTANCE;
        }
        Text.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
        return Unit2.INSTANCE;
    }
}
