/*
 * Picks a channel implementation from a requested capacity and overflow strategy. In most cases
 * SUSPEND yields a DiagnosticsRequestHandler and any other strategy a LinkedChannel, with the
 * special capacities handled separately.
 */
package unnamed;

public final class ChannelKt {
    // bit 1 of defaultsMask selects the default capacity, bit 2 the default overflow strategy
    public static DiagnosticsRequestHandler createChannel(int capacity, int defaultsMask, BufferOverflow onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }

        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }

        // -2 takes the default capacity from ChannelDefaults.Holder, -1 is the conflated case, and
        // 0 and Integer.MAX_VALUE have their own branches. Any other value is used as given, so
        // capacity 5 with DROP_OLDEST gives LinkedChannel(5, DROP_OLDEST).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        return (DiagnosticsRequestHandler) (onBufferOverflow == BufferOverflow.SUSPEND ? new DiagnosticsRequestHandler(capacity) : new LinkedChannel(capacity, onBufferOverflow));
                    } else {
                        // Integer.MAX_VALUE ignores onBufferOverflow entirely.
                        return new DiagnosticsRequestHandler(Integer.MAX_VALUE);
                    }
                } else {
                    // With a non-suspending strategy, a zero capacity becomes a one-slot
                    // LinkedChannel.
                    return (DiagnosticsRequestHandler) (onBufferOverflow == BufferOverflow.SUSPEND ? new DiagnosticsRequestHandler(0) : new LinkedChannel(1, onBufferOverflow));
                }
            } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
                // Conflated maps to a one-slot channel that drops its oldest element; any other
                // strategy is rejected.
                return new LinkedChannel(1, BufferOverflow.DROP_OLDEST);
            } else {
                IllegalStateChecks.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            }
        } else {
            return (DiagnosticsRequestHandler) (onBufferOverflow == BufferOverflow.SUSPEND ? new DiagnosticsRequestHandler(ChannelDefaults.Holder.defaultCapacity) : new LinkedChannel(1, onBufferOverflow));
        }
    }
}
