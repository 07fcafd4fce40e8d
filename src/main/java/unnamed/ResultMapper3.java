/*
 * Function that runs the captured query through the QueryExecutor with the given action. A
 * successful QueryData is wrapped in the QueryResult variant matching the request type, Primary
 * for Primary and Secondary for Secondary. Failures are returned unchanged, and any other request
 * or outcome kind reaches Assertions.unreachable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultMapper3 extends LambdaBase implements Function1 {
    public final RequestTypes.Query $request;
    public final QueryExecutor executor;

    public ResultMapper3(RequestTypes.Query query, QueryExecutor queryExecutor) {
        super(1);
        this.$request = query;
        this.executor = queryExecutor;
    }

    @Override
    public final Object invoke(Object obj) {
        QueryExecutor.Action action = (QueryExecutor.Action) obj;
        action.getClass();
        RequestTypes.Query request = this.$request;
        QueryExecutor queryExecutor = this.executor;
        // Each request subtype passes its own params to the executor.
        if (request instanceof RequestTypes.Query.Primary) {
            Outcome<QueryData, ErrorPayload<ErrorDetail>> outcome = queryExecutor.execute(action, ((RequestTypes.Query.Primary) request).getParams());
            if (outcome instanceof Outcome.Success) {
                // The QueryData is re-wrapped in QueryResult.Primary, giving a Success of that
                // type.
                QueryData data = (QueryData) ((Outcome.Success) outcome).value;
                QueryResult.Primary result = new QueryResult.Primary(data);
                return new Outcome.Success<>(result);
            }
            if (outcome instanceof Outcome.Failure) {
                // The Failure is returned as is, so its error payload passes through without
                // conversion.
                return outcome;
            }
            Assertions.unreachable();
            return null;
        }
        if (request instanceof RequestTypes.Query.Secondary) {
            Outcome<QueryData, ErrorPayload<ErrorDetail>> outcome = queryExecutor.execute(action, ((RequestTypes.Query.Secondary) request).getParams());
            if (outcome instanceof Outcome.Success) {
                QueryData data = (QueryData) ((Outcome.Success) outcome).value;
                // Same as the Primary branch, but wrapped in QueryResult.Secondary.
                QueryResult.Secondary result = new QueryResult.Secondary(data);
                return new Outcome.Success<>(result);
            }
            if (outcome instanceof Outcome.Failure) {
                return outcome;
            }
            Assertions.unreachable();
            return null;
        }
        Assertions.unreachable();
        return null;
    }
}
