/*
 * A singleton composable lambda that emits nothing and returns Unit.INSTANCE. Because of the &&,
 * composer.k is called only when changed & 3 is 2: a value of 6 reaches it, while 3 or 7 do not.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyContentFunction2 implements Function2 {
    public static final EmptyContentFunction2 INSTANCE = new EmptyContentFunction2();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two bits equal 2 no input changed, so if the composer can skip, it skips
        // instead of emitting anything.
        if ((((Number) p2).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
