/*
 * Layout direction enum with two constants, each carrying a lowercase label returned by label().
 * Serialization goes through SduiLayoutDirectionSerializer instead of the default enum serializer.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiLayoutDirectionSerializer;

import kotlinx.serialization.Serializable;

@Serializable(
   with = SduiLayoutDirectionSerializer.class
)
public enum SduiLayoutDirection implements LabelProvider {
   LTR("ltr"),
   RTL("rtl");

   public static final EmptyStub4 Companion = new EmptyStub4();
   public final String label;

   SduiLayoutDirection(String label) {
      this.label = label;
   }

   @Override
   public final String label() {
      return this.label;
   }
}
