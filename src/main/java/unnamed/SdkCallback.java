/*
 * Static argument checker plus an enabled-callback that starts SDK initialisation in the
 * background. Initialisation runs only when enabled is true and SdkInitializer is not in the
 * disabled set.
 */
package unnamed;

import io.getstream.chat.android.client.api2.model.dto.utils.internal.ExactDate;

public final class SdkCallback implements com.facebook.internal.n.a {

   public static void checkNotNullArgs(ExactDate observer,
                                       String eventName, String value,
                                       String key, String condition) {
      // getClass is called only for its side effect: a null argument throws NullPointerException,
      // with eventName checked first.
      eventName.getClass();
      observer.getClass();
      value.getClass();
      key.getClass();
      condition.getClass();
   }

   @Override
   public void b(boolean enabled) {
      if (enabled) {
         SdkInitializer instance = SdkInitializer.INSTANCE;

         if (!AnalyticsSafety.disabledClasses.contains(SdkInitializer.class)) {
            try {
               SdkInitRunnable task = new SdkInitRunnable();
               com.facebook.internal.i0 executor = com.facebook.internal.i0.a_4;

               try {
                  // Exceptions thrown by execute are swallowed here. Errors pass through to the
                  // outer catch and are reported there.
                  com.facebook.e.c().execute(task);
               } catch (Exception unused) {
               }
            } catch (Throwable th) {
               // This also catches failures from building the runnable.
               AnalyticsSafety.report(SdkInitializer.class, th);
            }
         }
      }
   }

}
