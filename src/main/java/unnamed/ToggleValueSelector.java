/*
 * Used as a Boolean mapper: the ToggleStates object fixed at construction is read on each call,
 * and a non-Boolean argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a Boolean to one of the two ToggleStates values: true gives onValue, false gives offValue.
 * A null input fails on unboxing.
 */
public final class ToggleValueSelector implements Function1 {

   public final ToggleStates states;


   public ToggleValueSelector(ToggleStates states) {
      this.states = states;
   }

   @Override
   public final Object invoke(Object value) {
      boolean selected = (Boolean) value;
      ToggleStates states = this.states;
      return selected ? states.onValue : states.offValue;
   }
}
