/*
 * Draws one line of text from a fixed string resource with default styling, as a lambda receiving
 * a ContentKey, a Composer and a flags number.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class SubtitleLambda implements Function3 {
    public static final SubtitleLambda INSTANCE = new SubtitleLambda();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ContentKey contentKey = (ContentKey) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        contentKey.getClass();
        // Flags 16 with k() true call F() instead of drawing, while 17, or 16 with k() false, draw
        // the text.
        if ((intValue & 17) == 16 && composer.k()) {
            composer.F();
        } else {
            Text.text(StringResources.stringResource(composer, 2131953324), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit2.INSTANCE;
    }
}
