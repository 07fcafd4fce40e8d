/*
 * One-argument function that dispatches on kind. Kind 0 places the argument's receiver for the
 * captured draw scope at offset 0,0. Kind 1 runs the captured action only when the argument is
 * true. Any other kind passes the captured View and the argument to Gn.b and returns its result.
 */
package unnamed;

import android.view.View;

import com.inmobi.media.Gn;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction7 implements Function1 {
   public final int kind;
   public final Object target;

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            DrawScope2 scope = (DrawScope2)target;
            DrawScope2.DrawScopeReceiver.place((DrawScope2.DrawScopeReceiver)argument, scope, 0, 0);
            break;
         case 1:
            Invokable0 action = (Invokable0)target;
            if ((Boolean)argument) {
               action.invoke();
            }
            break;
         default:
            return Gn.b((View)target, (com.inmobi.media.ki)argument);
      }

      return Unit2.INSTANCE;
   }

   public DispatchFunction7(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
