/*
 * Plugin setup step: takes the response handler and client scope from the setup's config, which
 * must be a ResponseObserverConfig. It registers a ResponseObserverHandler built from them and the
 * setup under DispatchKey.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedCollectAction implements Function1 {
   @Override
   public final Object invoke(Object value) {
      PluginSetupScope setup = (PluginSetupScope)value;
      setup.getClass();
      ResponseObserverConfig config = (ResponseObserverConfig)setup.config;
      Function2 responseHandler = config.responseHandler;
      ClientScope clientScope = config.clientScope;
      ResponseObserverHandler handler = new ResponseObserverHandler(clientScope, setup, responseHandler, null);
      setup.on(DispatchKey.INSTANCE, handler);
      return Unit2.INSTANCE;
   }
}
