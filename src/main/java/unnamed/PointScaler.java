/*
 * Calls the factory twice on one input and builds a FlingTransitionConfig from the first result's
 * source, the second result's target and the stored fraction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointScaler implements Function1 {
   public final Function1 factory;
   public final float fraction;

   public PointScaler(Function1 factory, float fraction) {
      this.factory = factory;
      this.fraction = fraction;
   }

   @Override
   public final Object invoke(Object o) {
      TransitionInput input = (TransitionInput) o;
      // Both results must be FlingTransitionConfig, or the cast throws ClassCastException.
      FlingTransitionConfig first = (FlingTransitionConfig)this.factory.invoke(input);
      FlingTransitionConfig second = (FlingTransitionConfig)this.factory.invoke(input);
      return new FlingTransitionConfig(first.source, second.target, this.fraction, null);
   }
}
