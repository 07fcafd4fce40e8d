package unnamed;

import androidx.compose.runtime.Composer;

// Composable lambda without content of its own; it only skips its group when it should not execute.
public final class ComposableContent7 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) != 2 is false only when the low two bits are exactly binary 10. Bit 0 is
        // passed on separately.
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
