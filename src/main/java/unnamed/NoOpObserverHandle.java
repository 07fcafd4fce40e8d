/*
 * Plugin of observe type whose identify and event callbacks have empty bodies, so events pass
 * through without effect.
 */
package unnamed;

public final class NoOpObserverHandle implements PluginInterface {
    public final PluginInterface.PluginType type = PluginInterface.PluginType.Observe;

    @Override
    public final void onIdentify(IdentifyEvent identifyEvent) {
    }

    @Override
    public final void onEvent(IdentifyEvent identifyEvent) {
    }

    @Override
    public final PluginInterface.PluginType getType() {
        return this.type;
    }
}
