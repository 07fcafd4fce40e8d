/*
 * Registers a handler on an API client by finding a plugin instance in the client's attribute
 * registry and appending a hook that wraps the handler and the client. When the registry attribute
 * or the plugin entry is absent, it reports that the plugin is not installed instead of
 * registering anything. PluginScope pairs an HTTP client with the coroutine context it exposes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PluginInstaller implements HookRegistrar<Function3<? super PluginInstaller.PluginScope, ? super ScreenState, ? super Continuation3<? super ResponseBody3>, ? extends Object>> {
   /**
    * Holds no state, so the one shared instance serves every client.
    */
   public static final PluginInstaller INSTANCE = new PluginInstaller();

   @Override
   public final void register(ApiClient client, FunctionBase handler) {
      Function3 function = (Function3) handler;
      PluginInstance.Key key = PluginInstance.KEY;
      AttributeKey<Bundle3> registryKey = ApplicationPluginRegistryHolder.REGISTRY;
      Bundle3 registry = (Bundle3) client.attributes.get(ApplicationPluginRegistryHolder.REGISTRY);
      Object plugin;
      // A client with no registry attribute is treated the same as a registry without the plugin.
      if (registry != null) {
         plugin = registry.get(PluginInstance.PLUGIN);
      } else {
         plugin = null;
      }

      if (plugin != null) {
         PluginInstance instance = (PluginInstance) plugin;
         PluginHook hook = new PluginHook(function, client, null);
         // Hooks are appended, so repeated registrations accumulate in call order.
         instance.handlers.add(hook);
         return;
      }
      // The pieces form the text "Plugin <key> is not installed. Consider using
      // `install(<plugin>)` in client config first.".
      PluginErrors.reportMissing(new StringBuilder("Plugin ").append(key), " is not installed. Consider using `install(", PluginInstance.PLUGIN,
            ")` in client config first.");
   }

   public static final class PluginScope implements CoroutineContextOwner {
      public final HttpClient client;
      public final CoroutineContext context;

      public PluginScope(HttpClient client, CoroutineContext context) {
         this.client = client;
         this.context = context;
      }

      @Override
      public final CoroutineContext getCoroutineContext() {
         return this.context;
      }
   }
}
