/*
 * Adapts ChannelEventListener to two callbacks: single events go to eventHandler and channel lists
 * go to listHandler, each passed on unchanged.
 */
package unnamed;

import java.util.List;

public final class ChannelEventHandler implements ChannelEventListener {
   public final ChannelListCallback listHandler;
   public final ChannelEventCallback eventHandler;

   public ChannelEventHandler(ChannelListCallback listHandler, ChannelEventCallback eventHandler) {
      this.listHandler = listHandler;
      this.eventHandler = eventHandler;
   }

   @Override
   public final void onEvent(ArgumentsHolder event) {
      // A null event throws NullPointerException here, before it reaches eventHandler.
      event.getClass();
      this.eventHandler.invoke(event);
   }

   @Override
   public final void onChannels(List<? extends ChannelItem> channels) {
      this.listHandler.invoke(channels);
   }
}
