/*
 * Passes a payload through plugin stages in the order Before, Enrichment, Destination, feeding
 * each stage's output into the next. The constructor creates one plugin registry for each of four
 * types, and track never runs Utility. Within a stage, plugins run in registry order until the
 * payload becomes null. Base plugins observe the payload and event plugins transform or consume
 * it.
 */
package unnamed;

import java.util.Map;

public class Timeline
{
    /**
     * Fixed map from each plugin type to its registry; applyPlugins returns null for a type
     * without a registry.
     */
    public final Map<PluginInterface.PluginType, ListenerRegistry4> plugins;
    /**
     * Must be set before track is called; getAmplitude throws while it is null.
     */
    public IdentifyEvent amplitude;
    
    public Timeline() {
        final Pair2[] entries = new Pair2[4];
        final ListenerRegistry4 before = new ListenerRegistry4(null);
        entries[0] = new Pair2<>(PluginInterface.PluginType.Before, before);
        final ListenerRegistry4 enrichment = new ListenerRegistry4(null);
        entries[1] = new Pair2<>(PluginInterface.PluginType.Enrichment, enrichment);
        final ListenerRegistry4 destination = new ListenerRegistry4(null);
        entries[2] = new Pair2<>(PluginInterface.PluginType.Destination, destination);
        final ListenerRegistry4 utility = new ListenerRegistry4(null);
        entries[3] = new Pair2<>(PluginInterface.PluginType.Utility, utility);
        this.plugins = MapBuilders.mapOf(entries);
    }
    
    public final Payload applyPlugins(final PluginInterface.PluginType pluginType, Payload payload) {
        final ListenerRegistry4 listenerRegistry4 = this.plugins.get(pluginType);
        // A null payload is returned at once, so a stage that received null from the previous
        // stage runs no plugins.
        if (payload != null) {
            if (listenerRegistry4 != null) {
                for (final PluginInterface plugin : listenerRegistry4.listeners) {
                    if (payload != null) {
                        // Base plugins only process the payload; their exceptions are printed and
                        // the payload passes on unchanged.
                        if (plugin instanceof EventPluginBase) {
                            try {
                                ((EventPluginBase)plugin).process(payload);
                                continue;
                            }
                            catch (final Exception ex) {
                                ex.printStackTrace();
                                continue;
                            }
                        }
                        if (plugin instanceof EventPlugin) {
                            // execute runs first, and its result is then routed by payload type to
                            // identify, groupIdentify, revenue or trackEvent.
                            payload = plugin.execute(payload);
                            if (payload instanceof IdentifyPayload) {
                                payload = ((EventPlugin)plugin).identify((IdentifyPayload)payload);
                                continue;
                            }
                            if (payload instanceof GroupIdentifyPayload) {
                                ((EventPlugin)plugin).groupIdentify((GroupIdentifyPayload)payload);
                            }
                            else {
                                if (!(payload instanceof RevenuePayload)) {
                                    if (payload != null) {
                                        payload = ((EventPlugin)plugin).trackEvent(payload);
                                    }
                                    continue;
                                }
                                ((EventPlugin)plugin).revenue((RevenuePayload)payload);
                            }
                            // After groupIdentify or revenue the payload becomes null, so the
                            // remaining plugins skip it and the stage returns null.
                            payload = null;
                            continue;
                        }
                        // Plugins of any other kind just replace the payload with their execute
                        // result.
                        payload = plugin.execute(payload);
                    }
                }
                return payload;
            }
            return null;
        }
        return payload;
    }
    
    public final IdentifyEvent getAmplitude() {
        final IdentifyEvent amplitude = this.amplitude;
        if (amplitude == null) {
            CompareUtils.throwUninitializedPropertyAccessException("amplitude");
            throw null;
        }
        return amplitude;
    }
    
    public void track(final Payload payload) {
        payload.getClass();
        // Called for its check, so track fails before any plugin runs if amplitude is unset.
        this.getAmplitude();
        // If Before yields null, Enrichment and Destination each get null and return it without
        // running plugins.
        final Payload beforeResult = this.applyPlugins(PluginInterface.PluginType.Before, payload);
        final Payload enrichmentResult = this.applyPlugins(PluginInterface.PluginType.Enrichment, beforeResult);
        this.applyPlugins(PluginInterface.PluginType.Destination, enrichmentResult);
    }
}
