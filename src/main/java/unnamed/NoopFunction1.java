package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * This ignores its argument and always returns null.
 */
public final class NoopFunction1 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
