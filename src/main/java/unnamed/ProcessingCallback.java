/*
 * A callback that takes a reaction asset and a string. If the reaction kind is not OTHER and the
 * asset is acquired, it logs a sent event, passes the kind and string to the handler, and then
 * tells the view model. Otherwise it only sets the loading holder to true.
 */
package unnamed;

public final class ProcessingCallback implements Func2 {
   public final AnalyticsLogger stateSink;
   public final Func2 handler;
   public final VoiceViewModel tracker;
   public final StateHolder isLoading;

   public ProcessingCallback(AnalyticsLogger stateSink, Func2 handler, VoiceViewModel tracker, StateHolder isLoading) {
      this.stateSink = stateSink;
      this.handler = handler;
      this.tracker = tracker;
      this.isLoading = isLoading;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ReactionAsset reaction = (ReactionAsset) first;
      String item = (String) second;
      reaction.getClass();
      item.getClass();
      // Both conditions must hold; an acquired asset of kind OTHER also takes the loading branch.
      if (reaction.getReaction() != ItemKind2.OTHER && reaction.isAcquired()) {
         ReactionSentEvent event = new ReactionSentEvent(reaction.getKey());
         this.stateSink.log(event);

         ItemKind2 kind = reaction.getReaction();

         this.handler.invoke(kind, item);

         // The kind is read again after the handler runs, so the tracker gets the value as it
         // stands after that call.
         ItemKind2 kindAfter = reaction.getReaction();

         this.tracker.onReactionSelected(kindAfter);
      } else {
         this.isLoading.setValue(Boolean.TRUE);
      }

      return UnitValue.INSTANCE;
   }
}
