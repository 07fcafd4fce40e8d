/*
 * Finds the Activity behind the Android context read from a composition local, choosing its work
 * by classId: case 0 walks the context's wrapper chain, and any other id returns Unit2.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ActivityLocator implements Function1 {
   public final int classId;

   public ActivityLocator(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.classId) {
         case 0: {
            Context context = (Context) ((LocalsScope) argument).consume(AndroidCompositionLocals_androidKt.b_4);
            // Unwrap context wrappers until an Activity is reached
            while (context instanceof ContextWrapper) {
               // Activity is itself a ContextWrapper, so this check has to sit inside the loop,
               // before the base context replaces the current one; a chain ending in a non-wrapper
               // context falls out of the loop and gives null.
               if (context instanceof Activity) {
                  return (Activity) context;
               }
               context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
         }
         default:
            return Unit2.INSTANCE;
      }
   }
}
