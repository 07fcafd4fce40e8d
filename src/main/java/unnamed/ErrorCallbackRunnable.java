/*
 * Reports a JSON parse failure to the request's callback as an ErrorResult that carries the
 * exception message.
 */
package unnamed;

import org.json.JSONException;

public final class ErrorCallbackRunnable implements Runnable {
  public final JsBridgeRequest request;
  public final JSONException exception;

  public ErrorCallbackRunnable(JsBridgeRequest request, JSONException exception) {
    this.request = request;
    this.exception = exception;
  }

  @Override
  public final void run() {
    ResultCallback2<BridgeResponse, ErrorType> resultCallback2 = this.request.callback;
    // A null callback is reported through CompareUtils.throwUninitialized under the name
    // "callback".
    if (resultCallback2 == null) {
      CompareUtils.throwUninitialized("callback");
      throw null;
    }
    resultCallback2.onFailure(new ErrorResult(new ErrorInfo(), this.exception.getMessage()));
  }
}
