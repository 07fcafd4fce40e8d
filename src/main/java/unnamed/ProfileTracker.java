/*
 * Zero-argument action that wraps the captured promotional offer payload in a PayloadEvent of type
 * PROFILE and dispatches it to the captured FlowCollector2. Each call dispatches a new event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ProfileTracker implements Function0 {
    public final PromotionalOfferPayload $it;
    public final FlowCollector2 $this_logTracking;

    public ProfileTracker(FlowCollector2 collector, PromotionalOfferPayload promo) {
        this.$this_logTracking = collector;
        this.$it = promo;
    }

    @Override
    public final Object invoke() {
        PaywallEventType paywallEventType = PaywallEventType.PROFILE;
        PromotionalOfferPayload payload = this.$it;
        this.$this_logTracking.dispatch(new EventTypes2.PayloadEvent(payload, paywallEventType));
        return Unit.INSTANCE;
    }
}
