/*
 * Composable item body over a ContentKey, a Composer and an int of flags; the key is cast but its
 * value plays no part in the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsLambdaD implements Function3 {
    public static final ComposableSingletonsLambdaD INSTANCE = new ComposableSingletonsLambdaD();

    public ComposableSingletonsLambdaD() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentKey listRecyclerViewItemUiState = (ContentKey) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only bits 0 and 4 matter: flags 16 gives false for the second argument, while 17 or 0
        // gives true; a false result from q leads to F.
        if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
