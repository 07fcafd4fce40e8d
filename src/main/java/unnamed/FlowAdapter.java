/*
 * Adapts a two-argument function into a flow collector: each emit hands the value and continuation
 * straight to the function and returns its result. Equality and hashing go through the wrapped
 * function, so two adapters over the same function match.
 */
package unnamed;

public final class FlowAdapter implements FlowCollector, DelegatingFunction {
   public final Function2 function;

   public FlowAdapter(Function2 function) {
      this.function = function;
   }

   @Override
   public final ActionCallback<?> getDelegate() {
      return (ActionCallback)this.function;
   }

   @Override
   public final Object emit(Object value, Continuation3 completion) {
      return this.function.invoke(value, completion);
   }

   @Override
   public final boolean equals(Object other) {
      // Any object that is both a collector and a delegating function is compared by its delegate,
      // not only FlowAdapter instances.
      if (other instanceof FlowCollector && other instanceof DelegatingFunction) {
         return Intrinsics.areEqual((ActionCallback)this.function, ((DelegatingFunction)other).getDelegate());
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return ((ActionCallback)this.function).hashCode();
   }
}
