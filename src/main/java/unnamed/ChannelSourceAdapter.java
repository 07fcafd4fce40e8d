/*
 * Waiter that forwards cancellation registration to the wrapped continuation, passing the same
 * signal system and index.
 */
package unnamed;

public final class ChannelSourceAdapter<E> implements Waiter {

    public final Continuation2<ChannelResult<? extends E>> channel;

    public ChannelSourceAdapter(Continuation2<? super ChannelResult<? extends E>> channel) {
        // The cast through the raw type stores the wider parameter type in the narrower field
        // type; nothing is converted at runtime.
        this.channel = (Continuation2<ChannelResult<? extends E>>) (Continuation2) channel;
    }

    @Override
    public final void invokeOnCancellation(SignalSystem<?> signalSystem, int i) {
        channel.invokeOnCancellation(signalSystem, i);
    }
}
