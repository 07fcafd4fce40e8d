/*
 * Disposable that undoes a component-callbacks registration.
 */
package unnamed;

import android.content.Context;

public final class ComponentCallbacksDisposable implements Disposable {
   public final ComponentCallbacksListener callbacks;
   public final Context context;

   @Override
   public final void dispose() {
      // Unregisters from the application context, not the stored context itself, so it matches a
      // registration made on the application context.
      this.context.getApplicationContext().unregisterComponentCallbacks(this.callbacks);
   }

   public ComponentCallbacksDisposable(Context context, ComponentCallbacksListener callbacks) {
      this.context = context;
      this.callbacks = callbacks;
   }
}
