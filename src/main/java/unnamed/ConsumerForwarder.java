/*
 * Adapts a ValueConsumer into a one-argument function that passes each value on and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerForwarder implements Function1 {
    public final ValueConsumer consumer;

    public ConsumerForwarder(ValueConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object value) {
        // AtomicFlags values get setFlags(4) before the consumer sees them.
        if (value instanceof AtomicFlags) {
            ((AtomicFlags) value).setFlags(4);
        }
        consumer.accept(value);
        return UnitResult.INSTANCE;
    }
}
