/*
 * Queries the user's subscription purchases and hands the result to onSuccess as a map of
 * transactions. execute defers to the launcher, which later calls the local Action with a billing
 * client. The action builds and enqueues a purchases-by-type query for the "subs" type, reusing
 * this call's error callback, launcher and options. Results come back through onResult, which
 * passes the map on unchanged.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class QuerySubscriptionsCall extends BaseQueryCall {
    public final QueryRequest request;
    public final Function1<Map<String, StoreTransaction>, Unit2> onSuccess;
    public final Function1<ArgumentsHolder, Unit2> onError;
    public final Launcher launcher;

    public QuerySubscriptionsCall(QueryRequest request, Function1 onSuccess, Function1 onError, Launcher launcher, QueryOptions options) {
        super(request, onError, options);
        this.request = request;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.launcher = launcher;
    }

    @Override
    public final void execute() {
        QuerySubscriptionsCall query = this;
        final class Action extends LambdaBase implements Function1 {
            public Action() {
                super(1);
            }

            @Override
            public final Object invoke(Object billingClient) {
                ((BillingClientBuilder) billingClient).getClass();
                QueryResultHandler resultHandler = new QueryResultHandler(query);
                Function1<ArgumentsHolder, Unit2> onError = query.onError;
                QueryRequest request = query.request;
                // The inner query takes its date provider, diagnostics tracker and background flag
                // from this call's request, and its result handler wraps this call.
                QueryPurchasesCall purchasesCall = new QueryPurchasesCall(new QueryPurchasesByTypeUseCaseParams(request.dateProvider, request.diagnosticsTracker, "subs", request.appInBackground), resultHandler, onError, query.launcher, query.options);
                BaseQueryCall.enqueue(purchasesCall);
                return Unit2.a;
            }
        }
        Action action = new Action();
        query.launcher.invoke(action);
    }

    @Override
    public final String errorMessage() {
        return "Error when querying purchases";
    }

    @Override
    public final void onResult(Object result) {
        Map subscriptions = (Map) result;
        subscriptions.getClass();
        this.onSuccess.invoke(subscriptions);
    }
}
