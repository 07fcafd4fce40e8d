/*
 * Mapper with two separate entry points: a passes a Long to an external helper, and apply
 * refreshes a channel state, then wraps its messages after a list transform.
 */
package unnamed;

public final class LongMapper implements ValueMapper, com.applovin.impl.s3.b {
    public LongMapper() {
    }

    @Override
    public Object a(Object value) {
        return com.applovin.impl.u3.b((Long) value);
    }

    @Override
    public Object apply(Object it) {
        ChannelState channelState = (ChannelState) it;
        // refresh runs before the messages are read.
        channelState.refresh();
        return ResultWrapper.wrap(ListTransforms.transformList(channelState.messages.value, new Formatter()));
    }
}
