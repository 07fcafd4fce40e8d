/*
 * Layer callback that reads the captured state each time it runs and sets the camera distance to
 * that Float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatStateSetter extends Lambda implements Function1 {
   public final State<Float> $valueState;

   public FloatStateSetter(State<Float> valueState) {
      super(1);
      this.$valueState = valueState;
   }

   @Override
   public final Object invoke(Object receiver) {
      LayerScope scope = (LayerScope) receiver;
      scope.setCameraDistance(((Number)this.$valueState.getValue()).floatValue());
      return Unit.INSTANCE;
   }
}
