package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that returns Kotlin's Unit each time it is called.
 */
public final class UnitProvider implements Function0 {

	@Override
	public final Object invoke() {
        return Unit.INSTANCE;
    }
}
