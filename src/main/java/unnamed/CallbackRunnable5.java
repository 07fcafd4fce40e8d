/*
 * Defers a callback to whichever thread runs this Runnable, with kind fixed at construction
 * deciding the path: kind 0 delivers result to a ResultCallback2 as a failure, and any other kind
 * passes a Batch attributes listener and a HashMap to l_2.b.
 */
package unnamed;

import com.batch.android.BatchAttributesFetchListener;
import com.batch.android.l_2;

import java.io.Serializable;
import java.util.HashMap;

public final class CallbackRunnable5 implements Runnable
{
    public final int kind;
    public final Object callback;
    public final Serializable result;
    
    public CallbackRunnable5(final int kind, final Serializable result, final Object callback) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((ResultCallback2)this.callback).onFailure((CallbackFailure)this.result);
                return;
            }
            // Every kind other than 0 lands here, so callback must be a
            // BatchAttributesFetchListener and result a HashMap, or the casts throw
            // ClassCastException.
            default: {
                l_2.b((BatchAttributesFetchListener)this.callback, (HashMap)this.result);
                return;
            }
        }
    }
}
