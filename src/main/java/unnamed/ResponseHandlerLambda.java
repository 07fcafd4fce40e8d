/*
 * Default response handler for the ktor response observer: a suspend lambda that ignores the
 * response and finishes at once.
 */
package unnamed;

@DebugMetadata(c = "io.ktor.client.plugins.observer.ResponseObserverConfig$responseHandler$1", f = "ResponseObserver.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ResponseHandlerLambda extends SuspendLambda implements Function2 {

    public ResponseHandlerLambda(int i, Continuation3 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        // Each call builds a fresh instance, and the response argument is not kept.
        return (Continuation3<Unit2>) (Continuation3) new ResponseHandlerLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResponseHandlerLambda) (Object) create((HttpResponse2) obj, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure; otherwise it returns Unit with no other
        // work.
        ResultErrors.throwIfFailure(obj);
        return Unit2.INSTANCE;
    }
}
