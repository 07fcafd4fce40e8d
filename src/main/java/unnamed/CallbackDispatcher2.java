/*
 * Runnable that delivers a provider failure to the request's callback, reporting a
 * NoProviderDataException when no error was captured.
 */
package unnamed;

public final class CallbackDispatcher2 implements Runnable {
    public final ProviderRequest provider;
    public final ProviderException result;

    public CallbackDispatcher2(ProviderRequest request, ProviderException error) {
        this.provider = request;
        this.result = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProviderRequest request = this.provider;
        ResultCallback2<ProviderResponse, ProviderException> resultCallback2 = request.callback;
        if (resultCallback2 != null) {
            ProviderException error = this.result;
            // With no stored error, onFailure still receives a non-null exception carrying the
            // message below.
            if (error == null) {
                error = new NoProviderDataException("No provider data returned");
            }
            resultCallback2.onFailure(error);
            return;
        }
        // Reached only when the request's callback is null; because of the throw that follows, run
        // never returns normally from here.
        CompareUtils.throwUninitialized("callback");
        throw null;
    }
}
