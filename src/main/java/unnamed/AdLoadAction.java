/*
 * Zero-argument action that passes its stored controller and request to the static
 * com.inmobi.media.c.a and returns whatever that call returns.
 */
package unnamed;

public final class AdLoadAction implements bl8 {
   public final com.inmobi.media.c controller;
   public final com.inmobi.media.s5 request;

   public AdLoadAction(com.inmobi.media.c controller, com.inmobi.media.u5 request) {
      this.controller = controller;
      this.request = request;
   }

   @Override
   public final Object invoke() {
      return com.inmobi.media.c.a(this.controller, this.request);
   }
}
