/*
 * One-argument function that hands a DownloadManager.Request to the bound RequestInterceptor's
 * intercept and returns Unit whatever intercept does; a null request fails at getClass first.
 */
package unnamed;

import android.app.DownloadManager;

import kotlin.jvm.functions.Function1;

public final class DownloadRequestInterceptor extends AbstractFunctionReference implements Function1 {
    public DownloadRequestInterceptor(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadManager.Request request = (DownloadManager.Request) obj;
        request.getClass();
        ((RequestInterceptor) this.receiver).intercept(request);
        return Unit2.INSTANCE;
    }
}
