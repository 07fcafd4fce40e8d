/*
 * Callback that, given a map, starts a purchase query. It combines the map with the stored query
 * call in a QueryResultCallback and launches QueryPurchasesByTypeUseCase through UseCaseRunner,
 * reusing the call's error handler, launcher and background flag.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class StoreMapObserver extends LambdaBase implements Function1 {
    public final QuerySubscriptionsCall querySubscriptionsCall;

    public StoreMapObserver(QuerySubscriptionsCall querySubscriptionsCall) {
        super(1);
        this.querySubscriptionsCall = querySubscriptionsCall;
    }

    @Override
    public final Object invoke(Object o) {
        Map map2 = (Map) o;
        // Throws NullPointerException on a null map before any query is launched.
        map2.getClass();
        QuerySubscriptionsCall querySubscriptionsCall = this.querySubscriptionsCall;
        QueryResultCallback queryResultCallback = new QueryResultCallback(querySubscriptionsCall, map2);
        Function1 function1 = querySubscriptionsCall.onError;
        QuerySubscriptionsParams querySubscriptionsParams = querySubscriptionsCall.request;
        // The purchase type string is fixed to "inapp", while the date provider, diagnostics
        // tracker and productType all come from the original request.
        UseCaseRunner.launch(new QueryPurchasesByTypeUseCase(new QueryPurchasesByTypeUseCaseParams(querySubscriptionsParams.dateProvider, querySubscriptionsParams.diagnosticsTracker, "inapp", querySubscriptionsParams.productType), queryResultCallback, function1, querySubscriptionsCall.launcher, querySubscriptionsCall.appInBackground));
        return Unit2.INSTANCE;
    }
}
