/*
 * Routes named calls from JavaScript to registered Java handlers and sends error replies back
 * through the messenger. The constructor builds a JSON codec configured by ConfigureOptionsAction
 * and installs a dispatcher as the inherited transform. The dispatcher looks the function name up
 * in the handlers map and starts a new thread running a LoadRequestRunnable for a found handler.
 * Lookup misses and parse failures go to sendErrorResponse, which wraps a response from
 * buildResponse in an onNativeMessage call and evaluates it through the messenger, with
 * LogSendErrorHandler reporting failures of that send.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class AsyncNativeBridge extends NativeFunctionHolder {
    public final EngagementJsBridge messenger;
    /**
     * Keyed by function name; the dispatcher casts each value to FunctionHandler, so any other
     * value type fails with ClassCastException at lookup.
     */
    public final LinkedHashMap handlers = new LinkedHashMap();
    public final JsonCodec json;

    public AsyncNativeBridge(EngagementJsBridge messenger) {
        this.messenger = messenger;
        this.json = JsonCodecs.create(ConfigureOptionsAction.INSTANCE);

        // Receives the function name, the callback id and the JSON arguments.
        final class FunctionDispatcher extends LambdaBase implements Function1 {
            FunctionDispatcher() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // The array must have at least three slots, and toString on a null slot throws
                // before the try block is entered, so no error response is sent for that case.
                Object[] p0 = (Object[]) obj;
                p0.getClass();
                String name = p0[0].toString();
                String callbackId = p0[1].toString();
                String argsJson = p0[2].toString();

                try {
                    // Decoding happens inside the try, so malformed JSON or a failing
                    // GameIdCodec.parse yields an error response carrying the exception message
                    // instead of escaping the dispatcher.
                    SerializableBase parsedArgs = json.decode(argsJson);
                    JsonWrapper args = GameIdCodec.parse(parsedArgs);
                    FunctionHandler handler = (FunctionHandler) handlers.get(name);
                    if (handler == null) {
                        sendErrorResponse(callbackId, "No handler registered for function: " + name);
                    } else {
                        // Each call gets its own new thread, so the dispatcher returns at once and
                        // several handlers can run concurrently.
                        new Thread(new LoadRequestRunnable(handler, callbackId, args, AsyncNativeBridge.this)).start();
                    }
                } catch (Exception ex) {
                    sendErrorResponse(callbackId, "Failed to parse arguments JSON: " + ex.getMessage());
                }
                return null;
            }
        }

        this.transform = new FunctionDispatcher();
    }

    public final String buildResponse(String id, String data, String error) {
        // A null data is decoded as the JSON literal null, so error responses give the codec a
        // valid document instead of null.
        SerializableBase parsedData = json.decode(data != null ? data : "null");
        ParamsBuilder b$iv = new ParamsBuilder();
        String key$iv = "id";
        String v$iv = id;
        ParamsHelper.putString(b$iv, key$iv, v$iv);
        String key$iv2 = "data";
        b$iv.put(parsedData, key$iv2);
        String key$iv3 = "error";
        String v$iv3 = error;
        ParamsHelper.putString(b$iv, key$iv3, v$iv3);
        // Keys go in as id, data, error; for sendErrorResponse with id 7, data is the decoded null
        // and error holds the message.
        return b$iv.build().toString();
    }

    public final void sendErrorResponse(String callbackId, String error) {
        // Builds the text onNativeMessage(<response json>) by putting the prefix before the
        // response and the closing parenthesis after it.
        String string = StringWrapping.wrap(')', "onNativeMessage(", buildResponse(callbackId, null, error));
        this.messenger.evaluateAsync(string, LogSendErrorHandler.INSTANCE);
    }

    public interface FunctionHandler {
        String handle(String callbackId, JsonWrapper args, NativeMessageHandler messageHandler);
    }

}
