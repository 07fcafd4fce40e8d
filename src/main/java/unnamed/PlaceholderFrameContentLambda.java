/*
 * Keeps one shared instance that, given a frame's parameters and the composer, either draws the
 * default placeholder or skips; nothing from the parameters reaches the drawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PlaceholderFrameContentLambda implements Function3 {
    public static final PlaceholderFrameContentLambda INSTANCE = new PlaceholderFrameContentLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        FrameParams frameParams = (FrameParams) receiverArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // getClass on the receiver throws a NullPointerException at once if no parameters came in,
        // before anything is drawn.
        frameParams.getClass();
        // Skips only when bits 0x11 equal 16, meaning nothing changed, and the composer allows
        // skipping; otherwise a placeholder is shown.
        if ((intValue & 0x11) == 16 && composer.k()) {
            composer.F();
        } else {
            Placeholder.show$default(0, 1, composer, null);
        }
        return Unit2.INSTANCE;
    }
}
