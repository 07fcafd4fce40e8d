/*
 * Zero-argument function that runs a query for the captured owner and request. Each call wraps a
 * new DeferredQuery built around this invoker in a standard-mode source and runs it with default
 * options, the owner's scope, an empty list and false.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DeferredQueryInvoker implements NullaryFunction {
    public final QueryHost owner;
    public final QueryRequest request;

    public DeferredQueryInvoker(QueryHost owner, QueryRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        QueryOptions options = QueryOptions.DEFAULT;
        QueryScope scope = this.owner.scope();
        List listEmptyList = Collections.emptyList();
        DeferredQuery deferredQuery = new DeferredQuery(this);
        QueryMode mode = QueryMode.STANDARD;
        return Queries.run(new QuerySource(mode, deferredQuery), options, scope, listEmptyList, false);
    }
}
