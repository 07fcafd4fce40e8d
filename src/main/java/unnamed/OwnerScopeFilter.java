/*
 * A shared one-argument predicate: it returns true for an e1f scope whose isValidOwnerScope is
 * false, and false otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OwnerScopeFilter extends LambdaBase implements Function1 {
    public static final OwnerScopeFilter validOwnerFilter = new OwnerScopeFilter(1);

    @Override
    public final Object invoke(Object p0) {
        e1f scope = (e1f) p0;
        return Boolean.valueOf(!scope.isValidOwnerScope());
    }

    public OwnerScopeFilter(int arity) {
        super(arity);
    }
}
