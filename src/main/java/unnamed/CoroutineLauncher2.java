/*
 * A one-argument function whose behaviour is picked by classId: case 0 launches a coroutine
 * through target, and any other id looks up an element in target as a list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CoroutineLauncher2 extends BaseLambda implements Function1 {
   public final int classId;
   public final Object target;

   public CoroutineLauncher2(Object target, int classId) {
      // Arity 1 is passed to BaseLambda to match Function1.
      super(1);
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.classId) {
         case 0: {
            ArgumentsHolder holder = (ArgumentsHolder) argument;
            // A new CoroutineLauncher wrapping the argument holder is launched with target cast to
            // Continuation2, and Unit2.INSTANCE is returned as the result.
            CoroutineUtils.launch((Continuation2) this.target, new CoroutineLauncher(holder, null));
            return Unit2.INSTANCE;
         }
         default: {
            // The argument must be a Number; the list lookup throws IndexOutOfBoundsException for
            // an index outside the list, and otherwise the element is dropped and null is
            // returned.
            int index = ((Number) argument).intValue();
            ((List) this.target).get(index);
            return null;
         }
      }
   }
}
