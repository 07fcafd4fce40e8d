package unnamed;

/**
 * Holds a ResponseFilter and a response handler that defaults to the do-nothing
 * ResponseHandlerLambda.
 */
public final class ResponseObserverConfig {
    public ResponseFilter clientScope;
    public Function2<? super HttpResponse2, ? super Continuation3<? super Unit2>, ? extends Object> responseHandler = new ResponseHandlerLambda(2, null);
}
