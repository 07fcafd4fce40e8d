/*
 * Adapts an Android bound-service connection into a session callback: when the system delivers the
 * binder, onServiceConnected resolves it to a ServiceInterface and passes a new ConnectedSession
 * to the subclass's onCustomTabsServiceConnected. setApplicationContext must be called before the
 * connection arrives, because that context is captured into the session.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CustomTabsConnection implements ServiceConnection {

    @Nullable
    private Context mApplicationContext;

    @Nullable
    public Context getApplicationContext() {
        return this.mApplicationContext;
    }

    public abstract void onCustomTabsServiceConnected(@NonNull ComponentName name, @NonNull CustomTabsSession session);

    @Override
    public final void onServiceConnected(@NonNull ComponentName componentName, @NonNull IBinder serviceInterface) {
        if (this.mApplicationContext != null) {
            ServiceInterface serviceInterface1;
            if (serviceInterface == null) {
                serviceInterface1 = null;
            } else {
                // A binder in the same process returns its own ServiceInterface object here, which
                // is used directly; otherwise the remote binder is wrapped in a Stub.Proxy that
                // forwards calls to it.
                IInterface localInterface = serviceInterface.queryLocalInterface(ServiceInterface.DESCRIPTOR);
                if (localInterface != null && localInterface instanceof ServiceInterface) {
                    serviceInterface1 = (ServiceInterface) localInterface;
                } else {
                    ServiceInterface.Stub.Proxy proxy = new ServiceInterface.Stub.Proxy();
                    proxy.remote = serviceInterface;
                    serviceInterface1 = proxy;
                }
            }
            Context context = this.mApplicationContext;
            this.onCustomTabsServiceConnected(componentName, (CustomTabsSession) (new ConnectedSession(serviceInterface1, componentName, context)));
        } else {
            // Reached when no context was set, so no session is built or delivered.
            EventTypes.throwIllegal("Custom Tabs Service connected before an applicationcontext has been provided.");
        }

    }

    public void setApplicationContext(@NonNull Context context) {
        this.mApplicationContext = context;
    }

}
