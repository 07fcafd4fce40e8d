/*
 * Stateless function that returns the value stored in a `ValueHolder`.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueExtractor2 implements Function1 {

    /**
     * A single shared instance is enough because the function holds no state.
     */
    public static final ValueExtractor2 INSTANCE = new ValueExtractor2();

    @Override
    public final Object invoke(Object o) {
        ValueHolder holder = (ValueHolder) o;
        // Any argument that is not a `ValueHolder` fails the cast.
        return holder.getValue();
    }
}
