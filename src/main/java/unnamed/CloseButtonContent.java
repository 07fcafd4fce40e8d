/*
 * Shared button content lambda drawing the label "Close"; unlike the Cancel content it passes
 * Color2.CLOSE_LABEL and FontWeightValues.BUTTON_LABEL, with its own flag words 0x30186 and
 * 0x1FFDA to go with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class CloseButtonContent extends Lambda implements Function3 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent(3);

    public CloseButtonContent(int arity) {
        super(arity);
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object contentKey, Object composerArg, Object changedArg) {
        ContentKey $this$Button = (ContentKey)contentKey;
        Composer $composer = (Composer)composerArg;
        int $changed = ((Number)changedArg).intValue();
        // Same 81-mask test as the Cancel content: changed 0x10 with $composer.k() true calls F()
        // and returns early.
        if((81 & $changed) == 16 && $composer.k()) {
            $composer.F();
            return Unit2.INSTANCE;
        }
        Text.text("Close", null, Color2.CLOSE_LABEL, 0L, FontWeightValues.BUTTON_LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0x30186, 0, 0x1FFDA);
        return Unit2.INSTANCE;
    }
}
