/*
 * Runs a handler for one request key. The handler receives the key, the request value and a
 * NativeMessageHandler bound to the same loader and key. Any exception it throws becomes an error
 * response for that key.
 */
package unnamed;

public final class LoadRequestRunnable implements Runnable {
    public final AsyncNativeBridge.FunctionHandler listener;
    public final String key;
    public final EncoreTriggersValue request;
    public final AsyncNativeBridge loader;

    public LoadRequestRunnable(AsyncNativeBridge.FunctionHandler functionHandler, String str, EncoreTriggersValue encoreTriggersValue, AsyncNativeBridge asyncNativeBridge) {
        this.listener = functionHandler;
        this.key = str;
        this.request = encoreTriggersValue;
        this.loader = asyncNativeBridge;
    }

    @Override
    public final void run() {
        String key = this.key;
        // A null key fails here, outside the try, so no error response is sent for it.
        key.getClass();
        try {
            this.listener.handle(key, this.request, new NativeMessageHandler(this.loader, key));
        } catch (Exception e) {
            AsyncNativeBridge asyncNativeBridge = this.loader;
            String message = e.getMessage();
            // An exception with no message still yields a response, using the text "Unknown
            // error".
            if (message == null) {
                message = "Unknown error";
            }
            asyncNativeBridge.sendErrorResponse(key, message);
        }
    }
}
