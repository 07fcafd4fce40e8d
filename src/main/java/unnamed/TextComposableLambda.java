/*
 * Composable body that shows one string resource as text, using the key only for a null check.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class TextComposableLambda implements Function3 {
    public static final TextComposableLambda INSTANCE = new TextComposableLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object key, Object $composer, Object changedArg) {
        ContentKey contentKey = (ContentKey) key;
        Composer composer = (Composer) $composer;
        int changed = ((Number) changedArg).intValue();
        contentKey.getClass();
        // Renders unless changed & 17 is 16 while the composer skips: changed 16 may skip, changed
        // 17 always renders.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Text.Text(StringResourcesKt.stringResource(composer, 2131953420), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
