/*
 * Function1 whose kind, fixed at construction, chooses one of two unrelated actions on the invoked
 * value. Kind 0 installs a ClientPlugin2 into an ApiClient and records its configuration. Any
 * other kind names a SemanticsBuilder "offset" and stores the captured function under that name.
 * Both paths return Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction6 implements Function1 {
  public final int kind;
  public final Object target;

  public DispatchFunction6(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object value) {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        ClientPlugin2 targetPlugin = (ClientPlugin2) target;
        ApiClient client = (ApiClient) value;
        client.getClass();
        // Looks up the registry under REGISTRY in the client attributes and supplies a
        // ScopeFactory for the case where none is present yet.
        Bundle3 registry = client.attributes.computeIfAbsent(ApplicationPluginRegistryHolder.REGISTRY,
                new ScopeFactory(0));
        Function1<Object, Unit2> config = (Function1<Object, Unit2>) client.config.plugins.get(targetPlugin.getKey());
        // Throws NullPointerException if the client config has no entry for this plugin's key,
        // before anything is installed.
        config.getClass();
        Object pluginConfig = targetPlugin.configure(config);
        targetPlugin.install(pluginConfig, client);
        // The config is recorded only after install returns, so an install that throws leaves no
        // registry entry for the key.
        registry.put(targetPlugin.getKey(), pluginConfig);
        return Unit2.INSTANCE;
      default:
        // Taken for every kind other than 0.
        Function1<Float, Float> src = (Function1<Float, Float>) target;
        SemanticsBuilder dst = (SemanticsBuilder) value;
        dst.name = "offset";
        dst.properties.put(src, "offset");
        return Unit2.INSTANCE;
    }
  }
}
