/*
 * A Runnable that performs one of two completion actions, selected by kind. Kind 0 calls a on the
 * target and, when the FragmentManager check passes, logs that the operation's transition
 * completed. Every other kind passes target and argument to a static helper.
 */
package unnamed;

import android.util.Log;

public final class CompletionCallback implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public CompletionCallback(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   public final void run() {
      int currentKind = this.kind;
      Object second = this.argument;
      Object first = this.target;
      switch(currentKind) {
      case 0: {
         androidx.fragment.app.d.b info = (androidx.fragment.app.d.c)first;
         androidx.fragment.app.v.b operation = (androidx.fragment.app.v.b)second;
         info.a();
         if (androidx.fragment.app.m.G(2)) {
            Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
         }

         return;
      }
      default:
         // Any kind other than 0 lands here. The target and argument must match the helper's
         // parameter types, or the casts throw ClassCastException.
         com.applovin.impl.t2.K((com.applovin.impl.l2)first, (String)second);
      }
   }
}
