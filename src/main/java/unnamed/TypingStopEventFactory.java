/*
 * Builds a typing.stop event through EventBuilders from the stored channel type, channel id and
 * user id, making a new one each time it is invoked.
 */
package unnamed;

public final class TypingStopEventFactory implements NoArgFunction {
   public final String channelType;
   public final String channelId;
   public final String userId;

   public TypingStopEventFactory(String channelType, String channelId, String userId) {
      this.channelType = channelType;
      this.channelId = channelId;
      this.userId = userId;
   }

   @Override
   public final Object invoke() {
      String channelId = this.channelId;
      String userId = this.userId;
      return EventBuilders.build("typing.stop", this.channelType, channelId, userId);
   }
}
