/*
 * A character matcher backed by a bit set of ASCII codes, which is filled through a mutable
 * builder.
 */
package unnamed;

import java.util.BitSet;

public final class AsciiCharMask implements CharMatcher {
   public final BitSet bits;

   public AsciiCharMask(Builder builder) {
      // The builder's bit set is stored without copying, so later builder changes show in this
      // mask.
      this.bits = builder.bits;
   }

   public static Builder builder() {
      return new Builder(new BitSet());
   }

   public final Builder toBuilder() {
      // Cloning lets the new builder change bits without affecting this mask.
      return new Builder((BitSet) this.bits.clone());
   }

   public static final class Builder {
      public final BitSet bits;

      public Builder(BitSet bits) {
         this.bits = bits;
      }

      public final void addChar(char char_) {
         // Code points above 127 are reported instead of being set.
         if (char_ <= 127) {
            this.bits.set(char_);
         } else {
            ErrorReporter.report("Can only match ASCII characters");
         }

      }

      public final void addRange(char start, char end) {
         char char_ = start;

         // Both ends are inclusive, so a start greater than the end adds nothing.
         while(char_ <= end) {
            this.addChar(char_);
            ++char_;
         }

      }
   }
}
