package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionSequence implements bl8 {
   public final Function1 action;
   public final DiscoverFrequency frequency;
   public final bl8 next;

   public ActionSequence(Function1 action, DiscoverFrequency frequency, bl8 next) {
      this.action = action;
      this.frequency = frequency;
      this.next = next;
   }

   @Override
   public final Object invoke() {
      // Runs the action first, then the next step; if the action throws, next is not run.
      this.action.invoke(this.frequency);
      this.next.invoke();
      return Unit2.a;
   }
}
