/*
 * Holds one Continuation2 channel in a final field fixed at construction.
 */
package unnamed;

public final class ChannelHolder {

    public final Continuation2 channel;

    public ChannelHolder(Continuation2 channel) {
        this.channel = channel;
    }
}
