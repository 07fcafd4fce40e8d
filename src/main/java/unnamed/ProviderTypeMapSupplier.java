/*
 * Builds the map of event producers for an owner on demand. A composite provider contributes all
 * its producers, and a single provider is wrapped in a one-element list. Any other provider yields
 * no map. The result is a one-entry map under EVENT_PRODUCERS or, when nothing was built, the
 * shared empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;

public final class ProviderTypeMapSupplier implements Function0 {
    public final EventProducerHolder owner;

    public ProviderTypeMapSupplier(final EventProducerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final EventProducerProvider eventProducerProvider = this.owner.eventProducerProvider;
        boolean isComposite = eventProducerProvider instanceof CompositeProducerProvider;
        Map singletonMap = null;
        EventProducersMap eventProducersMap;
        if (isComposite) {
            Map<String, EnumSet<EventType>> typesByName = EventProducerMaps.typesByName;
            eventProducersMap = EventProducerMaps.build(((CompositeProducerProvider) eventProducerProvider).producers());
        } else if (eventProducerProvider instanceof SingleProducerProvider) {
            Map<String, EnumSet<EventType>> typesByName = EventProducerMaps.typesByName;
            eventProducersMap = EventProducerMaps.build(CollectionUtils.listOf(eventProducerProvider));
        } else {
            eventProducersMap = null;
        }

        if (eventProducersMap != null) {
            // Collections.singletonMap gives an immutable one-entry map, so callers cannot add
            // producers to the result.
            singletonMap = Collections.singletonMap(ProviderKeys.EVENT_PRODUCERS, eventProducersMap);
            singletonMap.getClass();
        }

        // Only the fallback branch leaves this null, and then the shared empty map is returned, so
        // callers never receive null.
        if (singletonMap == null) {
            return EmptyMap2.INSTANCE;
        }

        return singletonMap;
    }
}
