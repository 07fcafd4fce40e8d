/*
 * Each call throws a NullPointerException, because throwing null raises one.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ThrowingInvoker implements Function0 {
    @Override
    public final Object invoke() {
        throw null;
    }
}
