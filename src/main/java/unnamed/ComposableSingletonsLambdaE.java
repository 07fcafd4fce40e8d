/*
 * Composable item body taking a ContentKey, a Composer and int flags; apart from the check below
 * it only returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsLambdaE implements Function3 {
    public static final ComposableSingletonsLambdaE INSTANCE = new ComposableSingletonsLambdaE();

    public ComposableSingletonsLambdaE() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentKey testRecyclerViewItem = (ContentKey) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // flags & 17 equals 16 only with bit 4 set and bit 0 clear, e.g. 48, making the second
        // argument false; F follows a false from q.
        if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
