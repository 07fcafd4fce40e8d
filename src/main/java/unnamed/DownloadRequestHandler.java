/*
 * Function reference that casts its argument to a DownloadManager.Request, rejects null through
 * getClass, and passes the request to enqueue on the DownloadEnqueuer held as receiver, then
 * returns Unit.
 */
package unnamed;

import android.app.DownloadManager;

import kotlin.jvm.functions.Function1;

public final class DownloadRequestHandler extends AbstractFunctionReference implements Function1 {
    public DownloadRequestHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        DownloadManager.Request request = (DownloadManager.Request) o;
        request.getClass();
        ((DownloadEnqueuer) this.receiver).enqueue(request);
        return Unit.INSTANCE;
    }
}
