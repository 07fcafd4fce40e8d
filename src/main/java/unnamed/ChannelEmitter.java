/*
 * Adapts a sink to a flow collector by handing each value to the sink's emit and returning either
 * the suspension marker or Unit.
 */
package unnamed;

public final class ChannelEmitter<T> implements FlowCollector<T> {
   public final ChannelSink<T> sink;

   public ChannelEmitter(ChannelSinkImpl sink) {
      this.sink = sink;
   }

   @Override
   public final Object emit(T value, Continuation<? super Unit> continuation) {
      Object result = this.sink.emit(continuation, value);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
