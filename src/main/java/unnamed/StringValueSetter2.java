/*
 * Setter that stores a String into the captured MutableState; null fails at getClass and other
 * types fail at the cast, before the state changes.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StringValueSetter2 implements Function1 {
   public final MutableState state;

   public StringValueSetter2(MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj) {
      String value = (String)obj;
      value.getClass();
      this.state.setValue(value);
      return Unit.INSTANCE;
   }
}
