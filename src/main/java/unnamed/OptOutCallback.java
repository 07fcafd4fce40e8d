/*
 * Completion callback for a batch promise. When a(...) receives the promise's result, it forwards
 * that value, the captured context, listener, flag and promise, and the module to the static
 * com.batch.android.v0.h.j.
 */
package unnamed;

import android.content.Context;

import com.batch.android.BatchOptOutResultListener;

public final class OptOutCallback implements com.batch.android.e.b0.f {
    public final com.batch.android.v0.h module;
    public final Context context;
    public final BatchOptOutResultListener listener;
    public final boolean flag;
    public final com.batch.android.e.b0 promise;

    public OptOutCallback(Context context, BatchOptOutResultListener listener, com.batch.android.e.b0 promise, com.batch.android.v0.h module, boolean flag) {
        this.module = module;
        this.context = context;
        this.listener = listener;
        this.flag = flag;
        this.promise = promise;
    }

    @Override
    public final void a(Object obj) {
        com.batch.android.v0.h.j(this.module, this.context, this.listener, this.flag, this.promise, (Void) obj);
    }
}
