/*
 * Function that rejects every input: it returns false for any argument, after checking that the
 * argument is a non-null ObservableSource.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalsePredicate extends Lambda implements Function1
{
    @Override
    public final Object invoke(Object item)
    {
        ((ObservableSource) item).getClass();
        return false;
    }

    protected AlwaysFalsePredicate()
    {
        super(0);
    }
}
