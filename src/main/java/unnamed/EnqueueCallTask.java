/*
 * Packs one of two deferred actions into a Function0 with two untyped slots, whose meaning depends
 * on kind. For kind 0, first must be a CallProvider and second a Function0. For any other kind,
 * first must be a Function1 and second a Payload. Otherwise the casts throw ClassCastException.
 * Both branches return Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function0 dispatching on kind: 0 enqueues the network call, any other kind passes second to
 * first.
 */
public final class EnqueueCallTask implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   public EnqueueCallTask(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // kind selects which of the wrapped calls runs
   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0:
         CallProvider provider = (CallProvider)first;
         Function0 callback = (Function0)second;
         // This only enqueues; the callback runs later through the adapter, not within this
         // invoke.
         provider.getCall().enqueue(new CallbackAdapter(callback));
         return Unit2.INSTANCE;
      default:
         ((Function1)first).invoke((Payload)second);
         return Unit2.INSTANCE;
      }
   }
}
