/*
 * Runnable with two behaviors chosen by kind. Kind 0 hands a ResultPayload to a ResultHolder's
 * callback, and any other kind passes a map and a Context to J5.a.
 */
package unnamed;

import android.content.Context;

import com.inmobi.media.J5;

import java.util.Map;

public final class ResultDispatcher implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // How first and second are read depends on kind, so a mismatched pair fails with
        // ClassCastException when run, not when built.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ResultHolder resultHolder = (ResultHolder) obj2;
                ResultPayload result = (ResultPayload) obj;
                resultHolder.getCallback().onResult(result);
                return;
            default:
                J5.a((Map) obj2, (Context) obj);
                return;
        }
    }
}
