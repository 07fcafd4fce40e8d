/*
 * Binder stub that registers itself under ServiceCallback.DESCRIPTOR and keeps a Handler on the
 * main looper, so work posted through that handler runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.inmobi.media.Q2;

public final class ServiceCallbackStub extends ServiceCallback.Stub {
    public final Q2 target;
    public final Handler handler;

    public ServiceCallbackStub(Q2 target) {
        this.target = target;
        attachInterface(this, ServiceCallback.DESCRIPTOR);
        this.handler = new Handler(Looper.getMainLooper());
    }
}
