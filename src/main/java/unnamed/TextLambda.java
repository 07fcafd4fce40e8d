/*
 * Singleton composable slot lambda that shows one string resource in Text, passing one non-default
 * argument along with matching flags. The content key only has to be non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class TextLambda extends LambdaBase implements Function3 {
    public static final TextLambda INSTANCE = new TextLambda(3);

    @Override
    public Object invoke(Object o, Object composer, Object i) {
        ContentKey contentKey = (ContentKey) o;
        Composer composer3 = (Composer) composer;
        int changed1 = ((Number) i).intValue();
        contentKey.getClass();
        // When the changed-flag mask test passes and the composer is skipping, the whole group is
        // skipped and nothing is re-emitted.
        if ((changed1 & 17) == 16 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            String stringRes = StringResourcesKt.stringResource(composer3, 2131953165);
            Text.render(stringRes, null, 0L, 0L, n78.m, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
        }
        return Unit2.INSTANCE;
    }

    public TextLambda(int arity) {
        super(arity);
    }
}
