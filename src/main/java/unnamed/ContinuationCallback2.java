/*
 * Bridges an OkHttp callback to a suspended continuation. A response resumes it with the Response
 * itself, and a failure resumes it with an Outcome.Failure that carries the IOException, its
 * unwrapped cause, or a timeout error naming the request URL.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ContinuationCallback2 implements Callback {
   public final HttpRequestData3 request;
   public final Continuation2 continuation;

   public ContinuationCallback2(HttpRequestData3 request, Continuation2 continuation) {
      super();
      request.getClass();
      this.request = request;
      this.continuation = continuation;
   }

   @Override
   public void onFailure(Call call, IOException e) {
      Throwable failure = e;
      Continuation2 continuation = this.continuation;
      // A continuation already in CancelledState is not resumed at all.
      if (continuation.getState() instanceof CancelledState) {
         return;
      }
      // A WrappedIOException is replaced by its cause when it has one; otherwise it is reported as
      // is.
      if (e instanceof WrappedIOException) {
         Throwable cause = e.getCause();
         if (cause != null) {
            failure = cause;
         }
      } else if (e instanceof SocketTimeoutException) {
         String message = e.getMessage();
         HttpRequestData3 request = this.request;
         // A connect timeout gets a message such as "Connect timeout has expired [url=...,
         // connect_timeout=5000 ms]", with "unknown" when the request has no TimeoutConfig
         // attribute or its connect timeout is null; other socket timeouts go to
         // TimeoutSupport.socketTimeoutError.
         if (message != null && LineSplitter.contains(message, "connect", true)) {
            LogSink logger = TimeoutSupport.LOGGER;
            StringBuilder builder = new StringBuilder("Connect timeout has expired [url=").append(request.url)
                    .append(", connect_timeout=");
            TimeoutConfig config = request.getAttribute(TimeoutPlugin.KEY);
            Object timeout;
            if (config == null || (timeout = config.connectTimeoutMillis) == null) {
               timeout = "unknown";
            }
            String text = builder.append(timeout).append(" ms]").toString();
            e = new ConnectTimeoutError(text, e);
            failure = e;
         } else {
            e = TimeoutSupport.socketTimeoutError(request, e);
            failure = e;
         }
      }

      continuation.resumeWith(new Outcome.Failure(failure));
   }

   @Override
   public void onResponse(Call call, Response response) {
      // Responses that arrive for a cancelled call are dropped without resuming.
      if (!call.isCanceled()) {
         this.continuation.resumeWith(response);
      }

   }
}
