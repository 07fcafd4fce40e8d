/*
 * Stores each new query string in the query state and switches the active state on if it is off.
 * Typing abc while inactive sets the query to abc and active to true; later calls only update the
 * query.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QueryStateSetter extends LambdaBase implements Function1 {
    public final CountdownState<String> $queryState$delegate;
    public final CountdownState<Boolean> $activeState$delegate;

    public QueryStateSetter(CountdownState<String> queryState, CountdownState<Boolean> activeState) {
        super(1);
        this.$queryState$delegate = queryState;
        this.$activeState$delegate = activeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String value = (String) obj;
        this.$queryState$delegate.setValue(value);
        CountdownState<Boolean> activeState$delegate = this.$activeState$delegate;
        if (!activeState$delegate.getValue().booleanValue()) {
            activeState$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
