/*
 * Forwards each event and callback passed to a(...) to Batch.h, together with the context and the
 * debug and enabled flags fixed at construction, and returns that call's result unchanged.
 */
package unnamed;

import android.content.Context;

import com.batch.android.Batch;

public final class BatchInterceptor implements com.batch.android.e1.a {

    public final Context context;
    public final boolean isDebug;
    public final boolean isEnabled;

    public BatchInterceptor(Context context, boolean isDebug, boolean isEnabled) {
        this.isDebug = isDebug;
        this.context = context;
        this.isEnabled = isEnabled;
    }

    @Override
    public final com.batch.android.e1.g a(com.batch.android.e1.g event, com.batch.android.e1.b callback) {
        return Batch.h(isDebug, context, isEnabled, event, callback);
    }

}
