/*
 * Turns a callback-based dispatcher request into a suspending call. It wraps the caller's
 * continuation in a cancellable task, queues a request keyed by the SDK's config id and the
 * policy, and resumes the caller through the success or failure callback.
 */
package unnamed;

public final class SuspendRequestHandler implements RequestHandler {
    @Override // unnamed.RequestHandler
    public final Object handle(String policy, ResultContinuation continuation) {
        Sdk sdk = Sdk.INSTANCE.get();
        CancellableTask safeContinuation = new CancellableTask<>(1, ContinuationUtils2.interceptContinuation(continuation));
        // Cancellability is set up before the request is queued, so it is in place before any
        // callback can fire.
        safeContinuation.initCancellability();
        ResumeWrapper resumeWrapper = new ResumeWrapper(safeContinuation);
        ServiceClient client = sdk.client;
        RequestDispatcher dispatcher = client.dispatcher;
        String configId = client.config.getId();
        SuccessCallback onSuccess = new SuccessCallback(resumeWrapper, 0);
        FailureCallback onFailure = new FailureCallback(resumeWrapper);
        RequestKeys.Key key = new RequestKeys.Key(configId, policy);
        // The key is formatted with RequestKeys.format(key, 3) and becomes the tag's only entry.
        String formattedKey = RequestKeys.format(key, 3);
        RequestTag tag = new RequestTag(ListHelpers.listOf(formattedKey), false);
        PendingRequest pendingRequest = new PendingRequest(dispatcher, key, tag);
        // Enqueuing holds the dispatcher's monitor, so it cannot interleave with other code
        // synchronized on the same dispatcher.
        synchronized (dispatcher) {
            dispatcher.enqueue(dispatcher.pending, pendingRequest, dispatcher.executor, tag, new CallbackPair<>(onSuccess, onFailure), DispatchMode.NONE);
        }
        // The handler returns whatever getResult yields; the callbacks deliver the outcome through
        // resumeWrapper.
        return safeContinuation.getResult();
    }
}
