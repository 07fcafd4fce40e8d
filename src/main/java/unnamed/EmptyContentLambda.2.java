package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyContentLambda implements Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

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
