/*
 * Holds a Channel of objects in cb as the state of a ChannelListener.
 */
package unnamed;

public final class ChannelWrapper implements ChannelListener {
   public final Channel<Object> cb;

   public ChannelWrapper(Channel<Object> topic) {
      this.cb = topic;
   }
}
