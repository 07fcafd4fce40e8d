/*
 * Drag state that joins a DragSource, a DragCollector built around this holder, and a lock object;
 * emit runs the given drag lambda through FlowCollectLambda inside coroutineScope.
 */
package unnamed;

public final class FlowCollectorHolder implements DragEmitter {
   public final DragSource source;
   public final DragCollector collector;
   public final LockObject lock;

   public FlowCollectorHolder(DragSource source) {
      this.source = source;
      this.collector = new DragCollector(FlowCollectorHolder.this);
      this.lock = new LockObject();
   }

   @Override
   public final Object emit(DraggableDragLambda dragPriority, ContinuationHandle completion) {
      Object result = CoroutineHelpers.coroutineScope(new FlowCollectLambda(FlowCollectorHolder.this, dragPriority, null), completion);
      // A suspension marker is passed back unchanged; any other result becomes Unit2.
      return result == SuspensionState.COROUTINE_SUSPENDED ? result : Unit2.INSTANCE;
   }
}
