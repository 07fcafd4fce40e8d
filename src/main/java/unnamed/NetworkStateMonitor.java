/*
 * Watches network changes through ConnectivityManager: start registers a NetworkChangeCallback for
 * a request with capability 11 and keeps it in callback, and stop unregisters that stored
 * callback. Both catch every failure, so neither throws. Failures go to logger as warnings, except
 * IllegalArgumentException and IllegalStateException in stop, which are dropped.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

public final class NetworkStateMonitor {
   public final Context context;
   public final StoreConfig logger;
   public SessionHolder2 sessionHolder;
   public NetworkChangeCallback callback;

   public NetworkStateMonitor(Context context, StoreConfig logger) {
      context.getClass();
      logger.getClass();
      this.context = context;
      this.logger = logger;
   }

   public final void start() {
      try {
         Object systemService = this.context.getSystemService("connectivity");
         systemService.getClass();
         ((ConnectivityManager)systemService)
               .registerNetworkCallback(new NetworkRequest.Builder().addCapability(11).build(), this.callback = new NetworkChangeCallback(this));
         return;
      } catch (Throwable e) {
         String message = "Error starting network listener: " + e.getMessage();
         this.logger.warn(message);
         return;
      }
   }

   public final void stop() {
      try {
         Object systemService = this.context.getSystemService("connectivity");
         systemService.getClass();
         ConnectivityManager manager = (ConnectivityManager)systemService;
         NetworkChangeCallback callback = this.callback;
         // Null when start never ran, in which case stop does nothing.
         if (callback != null) {
            manager.unregisterNetworkCallback(callback);
            return;
         }
      } catch (IllegalArgumentException | IllegalStateException e) {
         // Unregistering an unknown callback is ignored
      } catch (Throwable e) {
         String message = "Error stopping network listener: " + e.getMessage();
         this.logger.warn(message);
      }
   }
}
