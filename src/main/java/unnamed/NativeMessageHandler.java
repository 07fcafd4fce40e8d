/*
 * Callback run with a native call's result for one callback id. A success becomes a response from
 * the bridge and is evaluated as a script through the bridge's messenger. A failure is passed to
 * sendErrorResponse. Any other result does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NativeMessageHandler extends LambdaBase implements Function1 {
    public final AsyncNativeBridge bridge;
    public final String callbackId;

    public NativeMessageHandler(AsyncNativeBridge asyncNativeBridge, String callbackId) {
        super(1);
        this.bridge = asyncNativeBridge;
        this.callbackId = callbackId;
    }

    @Override
    public final Object invoke(Object value) {
        NativeResult result = (NativeResult) value;
        result.getClass();
        if (result instanceof NativeResult.Success) {
            String response = this.bridge.buildResponse(this.callbackId, ((NativeResult.Success) result).value, null);
            // The script is built from "onNativeMessage(", the response and ')'. The evaluation
            // result is discarded.
            String script = StringBuilderHelper.concat(')', "onNativeMessage(", response);
            this.bridge.messenger.evaluate(script, IgnoreResultCallback.INSTANCE);
        } else if (result instanceof NativeResult.Failure) {
            this.bridge.sendErrorResponse(this.callbackId, ((NativeResult.Failure) result).error);
        }
        return UnitValue.INSTANCE;
    }
}
