/*
 * Composable slot body that draws one string resource as plain text using default text settings.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class LabelTextContent implements Function3 {
    public static final LabelTextContent INSTANCE;

    static {
        INSTANCE = new LabelTextContent();
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentKey scope = (ContentKey) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        // 0x11 == 16 means bit 4 of changed is set and bit 0 is clear. When that holds and
        // composer.k() is true, composer.F() runs instead of drawing the text.
        if ((changed & 0x11) == 16 && composer.k()) {
            composer.F();
        }
        else {
            Text.text(StringResourcesKt.stringResource(composer, 2131953318), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit2.INSTANCE;
    }
}
