/*
 * Contract for a client plugin: a key for the plugin, building it from a configuration lambda, and
 * installing it into an ApiClient.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ClientPlugin2<TConfig, TPlugin> {
    PluginKey<TPlugin> getKey();

    void install(TPlugin plugin, ApiClient apiClient);

    TPlugin configure(Function1<? super TConfig, Unit2> function1);
}
