/*
 * Holds a "----" frame with domain, description and name strings and gives it value-based
 * equality.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class FreeformMetadataFrame extends Id3Frame {
   public final String domain;
   public final String description;
   public final String name;

   public FreeformMetadataFrame(String domain, String description, String name) {
      // Every instance uses "----" as its id, which toString prints first.
      super("----");
      this.domain = domain;
      this.description = description;
      this.name = name;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      }

      if (other != null && FreeformMetadataFrame.class == other.getClass()) {
         FreeformMetadataFrame frame = (FreeformMetadataFrame)other;
         // Only objects of exactly this class can be equal. This frame's three strings are
         // dereferenced, so they must be non-null.
         return this.description.equals(frame.description) && this.domain.equals(frame.domain) && this.name.equals(frame.name);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Starts from 527, combines domain and then description with factor 31, then adds name's
      // hash; name must be non-null.
      int hash = HashCombiner.combine(HashCombiner.combine(527, 31, this.domain), 31, this.description);
      return this.name.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The name is not printed, so two frames that differ only in name give the same text.
      StringBuilder builder = new StringBuilder();
      builder.append(this.id);
      builder.append(": domain=");
      builder.append(this.domain);
      builder.append(", description=");
      builder.append(this.description);
      return builder.toString();
   }
}
