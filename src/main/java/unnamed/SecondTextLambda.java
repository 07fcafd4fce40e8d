/*
 * Singleton composable slot lambda that shows one string resource in Text with default arguments.
 * The content key only has to be non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class SecondTextLambda extends LambdaBase implements Function3 {
    public static final SecondTextLambda INSTANCE = new SecondTextLambda(3);

    public SecondTextLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o, Object composer, Object i) {
        ContentKey contentKey = (ContentKey) o;
        Composer composer3 = (Composer) composer;
        int changed1 = ((Number) i).intValue();
        contentKey.getClass();
        // When the changed flags pass this mask test and the composer is skipping, the group is
        // skipped and no text is emitted.
        if ((changed1 & 17) == 16 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            String stringRes = StringResourcesKt.stringResource(composer3, 2131953166);
            Text.render(stringRes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
        }
        return Unit2.INSTANCE;
    }
}
