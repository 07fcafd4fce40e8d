/*
 * Id3Frame carrying a URL and an optional label, with value equality over id, label and url.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class LabeledUrl extends Id3Frame {
   public final String url;
   @Nullable
   public final String label;

   public LabeledUrl(String id, @Nullable String label, String url) {
      super(id);
      this.label = label;
      this.url = url;
   }

   @Override
   public final String toString() {
      // The label is left out of this text, so two frames that differ only by label print the
      // same.
      return this.id + ": url=" + this.url;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(LabeledUrl.class == otherClass) {
               LabeledUrl that = (LabeledUrl)other;
               // Objects.equals lets a null label match only another null label, while id and url
               // must be non-null here and in hashCode.
               if(this.id.equals(that.id) && Objects.equals(this.label, that.label) && this.url.equals(that.url)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = HashCombiner.combine(527, 31, this.id);
      String label = this.label;
      int result = (hash + (label != null ? label.hashCode() : 0)) * 31;
      return this.url.hashCode() + result;
   }
}
