/*
 * Callback that only null-checks its argument and returns Unit; for any kind other than 0 the
 * argument must also be an Attachment, or the cast throws.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;

public final class NoOpConsumer2 implements Function1 {
   public final int kind;

   public NoOpConsumer2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj) {
      switch(this.kind) {
      case 0: {
         obj.getClass();
         return Unit2.INSTANCE;
      }
      default: {
         ((Attachment)obj).getClass();
         return Unit2.INSTANCE;
      }
      }
   }
}
