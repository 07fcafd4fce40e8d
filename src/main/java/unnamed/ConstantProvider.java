/*
 * Zero-argument function that returns the same object, given at construction, on every call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ConstantProvider implements Function0 {
    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
