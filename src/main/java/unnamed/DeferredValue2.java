/*
 * A deferred value built on AbstractDeferred whose await passes the continuation, cast to a raw
 * type, to awaitInternal.
 */
package unnamed;

public class DeferredValue2<T> extends AbstractDeferred<T> implements DeferredValue<T> {
   public DeferredValue2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
      super(parentContext, initParentJob, active);
   }

   @Override
   public final Object await(Continuation<? super T> continuation) {
      return awaitInternal((Continuation) continuation);
   }
}
