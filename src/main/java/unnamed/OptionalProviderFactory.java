/*
 * Builds the chat client plugin from captured arguments when called. If the plugin config is
 * enabled, it wraps either the supplied override or a factory-made instance together with the
 * config, the context and the chat API; otherwise it returns the shared NullPlugin.
 */
package unnamed;

import android.content.Context;

public final class OptionalProviderFactory implements Function0 {
    public final PluginProviderArgs params;

    public OptionalProviderFactory(PluginProviderArgs params) {
        this.params = params;
    }

    @Override
    public final Object invoke() {
        PluginProviderArgs holder = this.params;
        Context context = holder.context;
        PluginFactoryOverride override = holder.override;
        PluginConfig pluginConfig = holder.settings.pluginConfig;
        if (pluginConfig.enabled) {
            // The chat API is read from its holder only on this path, so it is resolved only when
            // the plugin is enabled.
            return new ChatClientPlugin(override == null ? PluginFactory.create(context, pluginConfig) : override, pluginConfig, context, (ChatApi) holder.chatApi.getValue());
        }
        return NullPlugin.instance;
    }
}
