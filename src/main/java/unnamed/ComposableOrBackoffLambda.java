/*
 * Holds two unrelated two-argument lambdas, and the constructor used sets id to pick one. The
 * no-argument constructor gives 0, a Compose body that draws ShareSheetKt.ScreenPreview at size
 * 18. The RetryPolicy constructor gives 1, a retry delay in milliseconds computed from a
 * ViewModelHolder and an attempt number.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableOrBackoffLambda implements Lambda2 {
    public final int id;

    public ComposableOrBackoffLambda() {
        this.id = 0;
    }

    public ComposableOrBackoffLambda(RetryPolicy policy) {
        this.id = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    ShareSheetKt.ScreenPreview(ModifierBuilder.size(Modifier.a.b, 18.0f), composer, 6);
                } else {
                    // When the composer.q check fails, the group is skipped instead of drawn.
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            default:
                ViewModelHolder holder = (ViewModelHolder) obj;
                int attempt = (Integer) obj2;
                holder.getClass();
                // The delay is min(1000 * 2^(attempt - 1), 60000) plus
                // FetchPolicy.implementation.nextMillis(). Attempt 3 gives 4000, and attempt 8
                // gives 128000, which is capped to 60000.
                double exponent = attempt - 1;
                double pow = Math.pow(2.0d, exponent);
                double delayMs = 1000.0d * pow;
                long minV = Math.min((long) delayMs, 60000L);
                FetchPolicy.DEFAULT.getClass();
                long max = FetchPolicy.implementation.nextMillis();
                return minV + max;
        }
    }
}
