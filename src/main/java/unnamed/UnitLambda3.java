package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that does nothing and returns Unit.INSTANCE on every call.
 */
public final class UnitLambda3 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
