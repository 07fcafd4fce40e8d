/*
 * Receives a callback as its argument, applies it to the stored FilterState and returns Unit; a
 * non-function argument fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingCallback implements Function1 {
    public final FilterState delegate;

    public DelegatingCallback(FilterState filterState) {
        this.delegate = filterState;
    }

    @Override
    public Object invoke(Object obj) {
        Function1<FilterState, Unit2> function1 = (Function1) obj;
        function1.invoke(delegate);
        return Unit2.INSTANCE;
    }
}
