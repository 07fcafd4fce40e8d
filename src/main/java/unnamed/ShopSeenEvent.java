/*
 * Analytics event tokies_shop_seen for the AMPLITUDE destination, with the single property
 * source=shop. All instances are equal and share the hash of EventSource.SHOP, since nothing in
 * them varies.
 */
package unnamed;

import kotlin.collections.SetsKt;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ShopSeenEvent implements AnalyticsEvent2 {
   public final Set<AnalyticsDestination> destinations = SetsKt.setOf(AnalyticsDestination.AMPLITUDE);
   public final Map<String, String> properties;

   public ShopSeenEvent() {
      // singletonMap is immutable, so callers of getProperties cannot alter it.
      Map map = Collections.singletonMap("source", "shop");
      map.getClass();
      this.properties = map;
   }

   @Override
   public final Map<String, String> getProperties() {
      return this.properties;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof ShopSeenEvent;
   }

   @Override
   public final String getName() {
      return "tokies_shop_seen";
   }

   @Override
   public final int hashCode() {
      return EventSource.SHOP.hashCode();
   }

   @Override
   public final String toString() {
      return "TokiesShopSeen(source=" + EventSource.SHOP + ")";
   }
}
