/*
 * Holds a system image name plus an optional font, colour, style and symbol effect, read through
 * SduiSystemImageSerializer. The constructor takes a presence mask from the serializer. The name
 * is required, and each optional field is kept only when its bit is set; otherwise it is forced to
 * null. Equality, hashing and toString cover all five fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiSystemImageSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = SduiSystemImageSerializer.class)
public final class SduiSystemImage {
   public static final UnusedGiftsPlaceholder Companion = new UnusedGiftsPlaceholder();
   public final String systemName;
   public final SduiFont font;
   public final SduiColor color;
   public final SduiStyle style;
   public final String symbolEffect;

   // Each bit of the mask tells whether the matching field was present in the input.
   public SduiSystemImage(int mask, String systemName, SduiFont font, SduiColor color, SduiStyle style, String symbolEffect) {
      // Bit 1 is the required system name; without it the missing-field exception is thrown with
      // the serializer descriptor, so the throw null after it is never reached.
      if(1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, SduiSystemImageSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.systemName = systemName;
      // Example: mask 5 (bits 1 and 4) keeps systemName and color and leaves font, style and
      // symbolEffect null even if values were passed.
      if((mask & 2) == 0) {
         this.font = null;
      } else {
         this.font = font;
      }

      if((mask & 4) == 0) {
         this.color = null;
      } else {
         this.color = color;
      }

      if((mask & 8) == 0) {
         this.style = null;
      } else {
         this.style = style;
      }

      if((mask & 16) == 0) {
         this.symbolEffect = null;
      } else {
         this.symbolEffect = symbolEffect;
      }

   }

   @Override
   public String toString() {
      return "SduiSystemImage(systemName=" + this.systemName + ", font=" + this.font + ", color=" + this.color + ", style=" + this.style + ", symbolEffect=" + this.symbolEffect + ")";
   }

   @Override
   public int hashCode() {
      // The name is required, so its hash is taken directly, while null optional fields add 0; an
      // image with only a name hashes to the name hash times 31 to the fourth power, with int
      // wraparound.
      int result = this.systemName.hashCode();
      result = result * 31 + (this.font == null ? 0 : this.font.hashCode());
      result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
      result = result * 31 + (this.style == null ? 0 : this.style.hashCode());
      result = result * 31 + (this.symbolEffect == null ? 0 : this.symbolEffect.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SduiSystemImage)) {
         return false;
      } else {
         SduiSystemImage image = (SduiSystemImage)other;
         // Fields are compared in declaration order with null-tolerant equality, stopping at the
         // first difference.
         if(!Intrinsics.areEqual(this.systemName, image.systemName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.font, image.font)) {
            return false;
         } else if(!Intrinsics.areEqual(this.color, image.color)) {
            return false;
         } else if(!Intrinsics.areEqual(this.style, image.style)) {
            return false;
         } else if(!Intrinsics.areEqual(this.symbolEffect, image.symbolEffect)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
