/*
 * Analytics event named like_received, sent only to the AMPLITUDE destination, whose properties
 * are a single source_uid entry. Equality, hash code and string form depend on sourceUid alone, so
 * two events for the same uid are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class LikeReceivedEvent implements AnalyticsEvent2 {
   public final String sourceUid;
   public final Set<AnalyticsDestination> destinations;
   public final Map<String, Object> properties;

   public LikeReceivedEvent(String sourceUid) {
      this.sourceUid = sourceUid;
      this.destinations = CollectionsHelper.setOf(AnalyticsDestination.AMPLITUDE);
      // singletonMap yields an immutable one-entry map.
      Map map = Collections.singletonMap("source_uid", sourceUid);
      map.getClass();
      this.properties = map;
   }

   @Override
   public final Map<String, Object> getProperties() {
      return this.properties;
   }

   @Override
   public final boolean equals(Object o) {
      // equals and hashCode call methods on sourceUid, so it must be non-null for them to work.
      if (this != o) {
         if (o instanceof LikeReceivedEvent) {
            LikeReceivedEvent other = (LikeReceivedEvent) o;
            if (this.sourceUid.equals(other.sourceUid)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String getName() {
      return "like_received";
   }

   @Override
   public final int hashCode() {
      return this.sourceUid.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcatenator.concat("LikeReceived(sourceUid=", this.sourceUid, ")");
   }
}
