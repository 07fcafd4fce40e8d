/*
 * Binds a channel to a one-argument click handler so it can be run later as a no-argument action.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;

import kotlin.jvm.functions.Function1;

public final class ChannelClickAction implements NoArgFunction {
    public final Channel channel;
    public final Function1 onClick;

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.channel);
        // The handler's own return value is dropped, and the action always yields Unit2.
        return Unit2.INSTANCE;
    }

    public ChannelClickAction(final Function1 onClick, final Channel channel) {
        this.onClick = onClick;
        this.channel = channel;
    }
}
