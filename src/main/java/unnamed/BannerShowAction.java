/*
 * Zero-argument action that builds a banner event for source BANNER_WT_PLUS and hands it to the
 * stored handler's a field, returning the unit value ctl.a.
 */
package unnamed;

public final class BannerShowAction implements bl8 {
   public final ItemClickHandler bannerController;

   public BannerShowAction(ItemClickHandler bannerController) {
      this.bannerController = bannerController;
   }

   @Override
   public final Object invoke() {
      EventTypes.BannerEvent event = new EventTypes.BannerEvent(PromoSource.BANNER_WT_PLUS, null, null, 6);
      ItemClickHandler bannerController = this.bannerController;
      // Throws NullPointerException here if no handler was supplied, before the event is
      // dispatched.
      bannerController.getClass();
      bannerController.a.a(event);
      return ctl.a;
   }
}
