/*
 * A base class for destination analytics plugins. attach stores the host object and shares it with
 * an internal Timeline. dispatchEvent passes a payload through the timeline's Before plugins and
 * then its Enrichment plugins, and routes the result by runtime type to identify, groupIdentify,
 * revenue or track. execute is final and always returns null.
 */
package unnamed;

public abstract class EventPluginBase implements AnalyticsPlugin {
    public IdentifyEvent amplitude;
    public final PluginInterface.PluginType type = PluginInterface.PluginType.Destination;
    public final Timeline timeline = new Timeline();
    public final boolean enabled;

    public EventPluginBase() {
        enabled = true;
    }

    @Override
    public void attach(IdentifyEvent amplitude) {
        this.amplitude = amplitude;
        // The timeline needs the same host object, so its own plugins can see it.
        this.timeline.amplitude = amplitude;
    }

    @Override
    public final Payload execute(Payload payload) {
        return null;
    }

    @Override
    public final PluginInterface.PluginType getType() {
        return this.type;
    }

    public final IdentifyEvent getAmplitude() {
        IdentifyEvent identifyEvent = this.amplitude;
        if (identifyEvent != null) {
            return identifyEvent;
        }
        // Fails when neither attach nor setAmplitude has supplied a value; the following throw
        // ends the method in case the helper returns.
        CompareUtils.throwUninitialized("amplitude");
        throw null;
    }

    @Override
    public final void setAmplitude(IdentifyEvent identifyEvent) {
        // Unlike attach, this leaves timeline.amplitude unchanged.
        this.amplitude = identifyEvent;
    }

    public final void dispatchEvent(Payload payload) {
        if (enabled) {
            // Before plugins run first, so Enrichment plugins see their output.
            Payload applyPlugins = this.timeline.applyPlugins(PluginInterface.PluginType.Before, payload);
            Payload applyPlugins2 = this.timeline.applyPlugins(PluginInterface.PluginType.Enrichment, applyPlugins);
            // The type checks run in this order, so a payload that matches several types takes the
            // first branch. A null result reaches no handler.
            if (applyPlugins2 instanceof IdentifyPayload) {
                identify((IdentifyPayload) applyPlugins2);
                return;
            }
            if (applyPlugins2 instanceof GroupIdentifyPayload) {
                groupIdentify((GroupIdentifyPayload) applyPlugins2);
            } else if (applyPlugins2 instanceof RevenuePayload) {
                revenue((RevenuePayload) applyPlugins2);
            } else if (applyPlugins2 != null) {
                track(applyPlugins2);
            }
        }
    }
}
