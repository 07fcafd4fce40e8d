/*
 * Forwards service connect and disconnect callbacks to a ServiceOwner. Each callback logs the
 * component name, then posts a task to the owner's handler, so the work runs later on that handler
 * rather than inside the callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
   public final ServiceOwner owner;

   public ServiceConnectionImpl(ServiceOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      ServiceOwner owner = this.owner;
      owner.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
      // The task captures this connection and the binder.
      ServiceConnectedTask task = new ServiceConnectedTask(this, service);
      owner.getHandler().post(task);
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      ServiceOwner owner = this.owner;
      owner.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
      ServiceDisconnectedTask task = new ServiceDisconnectedTask(this);
      owner.getHandler().post(task);
   }
}
