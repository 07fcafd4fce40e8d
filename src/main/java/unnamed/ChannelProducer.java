/*
 * A Flow that can be produced again with a different coroutine context, buffer capacity and
 * overflow policy.
 */
package unnamed;

public interface ChannelProducer<T> extends Flow<T> {

    Flow<T> produce(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);

    public static final class ProduceDefaults {
        /**
         * Bit i2 picks which arguments take defaults. Bit 1 sets an empty context, bit 2 sets
         * capacity -3 and bit 4 sets SUSPEND. For example, mask 6 keeps the caller's context but
         * replaces capacity and overflow.
         */
        public static Flow produce(ChannelProducer producer, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int i2) {
            if ((i2 & 1) != 0) {
                coroutineContext = EmptyCoroutineContext.INSTANCE;
            }
            if ((i2 & 2) != 0) {
                i = -3;
            }
            if ((i2 & 4) != 0) {
                bufferOverflow = BufferOverflow.SUSPEND;
            }
            return producer.produce(coroutineContext, i, bufferOverflow);
        }
    }
}
