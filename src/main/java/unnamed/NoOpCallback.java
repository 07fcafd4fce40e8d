/*
 * Null-checks a DiscoverFrequency argument and returns the unit value, doing nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements Function1 {
    @Override
    public final Object invoke(Object it) {
        ((DiscoverFrequency) it).getClass();
        return Unit2.a;
    }
}
