/*
 * Holds the resume state for SelectImplementation.doSelectSuspend. When resumed, it stores the
 * incoming result and flags its label. It then re-enters doSelectSuspend with itself, so that
 * method can continue from the saved label instead of starting again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

@DebugMetadata(
   c = "kotlinx.coroutines.selects.SelectImplementation",
   f = "Select.kt",
   l = {453, 456},
   m = "doSelectSuspend"
)
public final class SelectSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SelectImplementation selectImpl;
   public final SelectImplementation<Object> select;

   public SelectSuspendContinuation(SelectImplementation select, ContinuationImpl completion) {
      super(completion);
      this.select = select;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed, following Kotlin's coroutine
      // convention for the label field.
      this.label |= Integer.MIN_VALUE;
      AtomicReferenceFieldUpdater updater = SelectImplementation.stateUpdater;
      return this.select.doSelectSuspend(this);
   }
}
