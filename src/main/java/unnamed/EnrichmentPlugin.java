/*
 * A plugin that reports the Enrichment type, does nothing on attach or detach, and returns every
 * payload from filter unchanged.
 */
package unnamed;

public final class EnrichmentPlugin implements PluginInterface {
    public final PluginInterface.PluginType type = PluginInterface.PluginType.Enrichment;

    @Override
    public final PluginInterface.PluginType getType() {
        return this.type;
    }

    @Override
    public final void onAttach(IdentifyEvent identifyEvent) {
    }

    @Override
    public final void onDetach(IdentifyEvent identifyEvent) {
    }

    @Override
    public final Payload filter(Payload payload) {
        return payload;
    }
}
