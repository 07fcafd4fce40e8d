/*
 * Composable item body taking a ContentKey, a Composer and an int of flags; the key is only cast,
 * and Unit2.INSTANCE is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsLambdaB implements Function3 {
    public static final ComposableSingletonsLambdaB INSTANCE = new ComposableSingletonsLambdaB();

    public ComposableSingletonsLambdaB() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentKey listRecyclerViewItemUiState = (ContentKey) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 17 keeps bits 0 and 4, so the second argument is false only when bit 4 is set and
        // bit 0 clear, e.g. 16 or 18; F runs if q returns false.
        if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
