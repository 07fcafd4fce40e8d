/*
 * Composable lambda that calls MessageTranslationComposables.Content again with the captured
 * function0 and the captured changed flags, and ignores the caller's own int argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentInvoker7 implements Function2 {
    public final int changed;
    public final Function0 function0;

    public ContentInvoker7(int indentCount, Function0 lclOne) {
        function0 = lclOne;
        changed = indentCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into changed sets its lowest bit whatever the captured value was, and then
        // ComposerUtils3.spreadBits is applied.
        int lineStart = ComposerUtils3.spreadBits(changed | 1);
        MessageTranslationComposables.Content(function0, composer, lineStart);
        return Unit2.INSTANCE;
    }
}
