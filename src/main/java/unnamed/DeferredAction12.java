/*
 * Function0 whose result depends on kind: kind 0 null-checks the delegate of the ActionWrapper
 * target and returns IoDispatcher.INSTANCE, while any other kind passes the FileHolder target's
 * resource, cast to Closeable, to _UtilCommonKt.b and returns Unit2.INSTANCE.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.ws.RealWebSocket;

public final class DeferredAction12 implements Function0 {
    /**
     * Selects the branch in invoke; only 0 is special, and every other value takes the default
     * path.
     */
    public final int kind;
    public final Object target;

    public DeferredAction12(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ActionWrapper) (ActionSource) obj).delegate.getClass();
                DefaultScheduler scheduler = CoroutineDispatcher.DEFAULT;
                return IoDispatcher.INSTANCE;
            default:
                FileHolder fileHolder = (FileHolder) obj;
                List<Protocol> protocols = RealWebSocket.y;
                _UtilCommonKt.b((Closeable) fileHolder.resource);
                return Unit2.INSTANCE;
        }
    }
}
