/*
 * Builds the analytics event that is logged when an offer is shown. It has a fixed name and a
 * property map holding the offer type's value and, when present, the offer's id.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An offer shown to the user (a gift, the full-frequency or timeout upsell, ...): its type and, where it has one, its id. */
public final class OfferEvent implements AnalyticsEvent {
    public final OfferType type;
    public final String id;

    public OfferEvent(OfferType type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public String getName() {
        return "offer_shown";
    }

    @Override
    public Map<String, ?> getProperties() {
        // A new map on each call, so a caller can change it without affecting later calls.
        Map<String, Object> properties = new HashMap<>();
        properties.put("offer_type", type.value);
        // A null id leaves offer_id out instead of sending a null. A null type makes type.value
        // throw.
        if (id != null) {
            properties.put("offer_id", id);
        }
        return properties;
    }
}
