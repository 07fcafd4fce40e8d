/*
 * Connects an OkHttp call to a Continuation2. A response resumes the continuation with the
 * Response, a failure resumes it with a Result2.Failure, and invoking this object as a function
 * cancels the call.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class OkHttpContinuationCallback implements Callback, Function1 {
    public final Call call;
    public final Continuation2 continuation;

    public OkHttpContinuationCallback(Call call, Continuation2 continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Any Throwable from cancel is swallowed, so this handler always returns
            // Unit2.INSTANCE.
            this.call.cancel();
        } catch (Throwable unused) {
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // A failure reported after the call was cancelled does not resume the continuation.
        if (call.isCanceled()) {
            return;
        }
        this.continuation.resumeWith(new Result2.Failure(iOException));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.continuation.resumeWith(response);
    }
}
