/*
 * Declares a one-method listener for DisplayNameSource events, with a shared NO_OP instance that
 * ignores every event.
 */
package unnamed;

interface DisplayNameListener {
   void onEvent(DisplayNameSource source);

   final class Listeners {
      public static final DisplayNameListener NO_OP = new DisplayNameListener() {
         @Override
         public final void onEvent(DisplayNameSource source) {
         }
      };
   }
}
