/*
 * Holds one shared ContentSlot built once around ComposableSingletonsLambda.INSTANCE.
 */
package unnamed;

public final class ComposableSingletons24 {

   public static final ContentSlot lambda1;


   static {
      lambda1 = new ContentSlot(809858893, ComposableSingletonsLambda.INSTANCE, false);
   }
}
