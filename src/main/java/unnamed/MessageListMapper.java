/*
 * Two-argument function that collects the message list with default settings into a mutable list
 * and aggregates it with the given aggregator. It returns the result passed through
 * ensureDescriptor, or null when aggregation gives nothing. Both arguments must be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessageListMapper implements TwoArgFunction {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Aggregator aggregator = (Aggregator) p1;
        List messages = (List) p2;

        aggregator.getClass();
        messages.getClass();
        ArrayList mutableMessages = Aggregation.collect(DefaultSettings.defaults, messages, true);
        AggregateResult updated = Aggregation.aggregate(aggregator, mutableMessages, new StateOrClassifierAction(messages, 2));
        if (updated != null) {
            return StateFlowFactoryKt.ensureDescriptor(updated);
        }
        return null;
    }
}
