/*
 * Immutable description of one server-driven UI action: a required kind plus optional state names,
 * value key or reference, offer indexes, URL attribute, target and transition. It is serialized
 * through SduiActionSerializer. equals, hashCode and toString each cover all fifteen fields, so
 * two actions are equal only when every field matches. TRIGGER_TYPES is a fixed set of the two
 * trigger kinds.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiActionSerializer;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.SetsKt;

@Serializable(
   with = SduiActionSerializer.class
)
public final class SduiAction {
   public static final EmptyStub4 Companion = new EmptyStub4();
   /**
    * Filled once in the static initializer with TRIGGER and DISMISS_TRIGGER; setOf gives a
    * read-only set.
    */
   public static final Set TRIGGER_TYPES;
   /**
    * hashCode calls type.hashCode() without a null check, so a null type makes hashCode throw
    * NullPointerException.
    */
   public final ActionKind type;
   public final String setState;
   public final String setValueKey;
   public final String setValueValue;
   public final SduiValueRef setValueRef;
   public final String onSuccessState;
   public final String onCancelAction;
   public final String targetKey;
   public final Integer offerIndex;
   public final Integer offerIndexDelta;
   public final Integer promoteToIndex;
   public final OfferAttribute2 urlAttribute;
   public final String unknownType;
   public final String target;
   public final SduiTransition transition;

   /**
    * Stores every argument as given with no validation; this is the only constructor that can set
    * transition.
    */
   public SduiAction(ActionKind type, String setState, String setValueKey, String setValueValue, SduiValueRef setValueRef, String onSuccessState, String onCancelAction, String targetKey, Integer offerIndex, Integer offerIndexDelta, Integer promoteToIndex, OfferAttribute2 urlAttribute, String unknownType, String target, SduiTransition transition) {
      this.type = type;
      this.setState = setState;
      this.setValueKey = setValueKey;
      this.setValueValue = setValueValue;
      this.setValueRef = setValueRef;
      this.onSuccessState = onSuccessState;
      this.onCancelAction = onCancelAction;
      this.targetKey = targetKey;
      this.offerIndex = offerIndex;
      this.offerIndexDelta = offerIndexDelta;
      this.promoteToIndex = promoteToIndex;
      this.urlAttribute = urlAttribute;
      this.unknownType = unknownType;
      this.target = target;
      this.transition = transition;
   }

   // Bits of defaultsMask mark arguments to be replaced by null; transition is always null
   public SduiAction(ActionKind type, String setState, String setValueKey, String setValueValue, SduiValueRef setValueRef, String onSuccessState, String onCancelAction, String targetKey, Integer offerIndex, Integer offerIndexDelta, Integer promoteToIndex, OfferAttribute2 urlAttribute, String unknownType, String target, int defaultsMask) {
      // Bit 1 is never tested, so type is always kept. For example, defaultsMask 0x6 nulls
      // setState and setValueKey and keeps the rest, while 0 keeps every passed argument;
      // transition still ends up null either way.
      this(type, (defaultsMask & 2) != 0 ? null : setState, (defaultsMask & 4) != 0 ? null : setValueKey, (defaultsMask & 8) != 0 ? null : setValueValue,
            (defaultsMask & 0x10) != 0 ? null : setValueRef, (defaultsMask & 0x20) != 0 ? null : onSuccessState, (defaultsMask & 0x40) != 0 ? null : onCancelAction,
            (defaultsMask & 0x80) != 0 ? null : targetKey, (defaultsMask & 0x100) != 0 ? null : offerIndex, (defaultsMask & 0x200) != 0 ? null : offerIndexDelta,
            (defaultsMask & 0x400) != 0 ? null : promoteToIndex, (defaultsMask & 0x800) != 0 ? null : urlAttribute, (defaultsMask & 0x1000) != 0 ? null : unknownType,
            (defaultsMask & 0x2000) != 0 ? null : target, null);
   }

   @Override
   public final String toString() {
      // Fields are printed in declaration order, and null fields appear as the text null through
      // string concatenation.
      ActionKind type = this.type;
      String setState = this.setState;
      String setValueKey = this.setValueKey;
      String setValueValue = this.setValueValue;
      SduiValueRef setValueRef = this.setValueRef;
      String onSuccessState = this.onSuccessState;
      String onCancelAction = this.onCancelAction;
      String targetKey = this.targetKey;
      Integer offerIndex = this.offerIndex;
      Integer offerIndexDelta = this.offerIndexDelta;
      Integer promoteToIndex = this.promoteToIndex;
      OfferAttribute2 urlAttribute = this.urlAttribute;
      String unknownType = this.unknownType;
      String target = this.target;
      SduiTransition transition = this.transition;
      return "SduiAction(type=" + type + ", setState=" + setState + ", setValueKey=" + setValueKey + ", setValueValue=" + setValueValue + ", setValueRef=" + setValueRef + ", onSuccessState=" + onSuccessState + ", onCancelAction=" + onCancelAction + ", targetKey=" + targetKey + ", offerIndex=" + offerIndex + ", offerIndexDelta=" + offerIndexDelta + ", promoteToIndex=" + promoteToIndex + ", urlAttribute=" + urlAttribute + ", unknownType=" + unknownType + ", target=" + target + ", transition=" + transition + ")";
   }

   /**
    * A fold over all fields in declaration order with multiplier 31, where each null field
    * contributes 0. The locals hash and part take turns as the running total.
    */
   @Override
   public final int hashCode() {
      int hash = this.type.hashCode() * 31;
      String text = this.setState;
      // Starts at 0 so that a null transition adds nothing to the final sum.
      int lastHash = 0;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      part = (hash + part) * 31;
      text = this.setValueKey;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      hash = (part + hash) * 31;
      text = this.setValueValue;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      part = (hash + part) * 31;
      SduiValueRef valueRef = this.setValueRef;
      if (valueRef == null) {
         hash = 0;
      } else {
         hash = valueRef.hashCode();
      }

      hash = (part + hash) * 31;
      text = this.onSuccessState;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      part = (hash + part) * 31;
      text = this.onCancelAction;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      hash = (part + hash) * 31;
      text = this.targetKey;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      part = (hash + part) * 31;
      Integer number = this.offerIndex;
      if (number == null) {
         hash = 0;
      } else {
         hash = number.hashCode();
      }

      hash = (part + hash) * 31;
      number = this.offerIndexDelta;
      if (number == null) {
         part = 0;
      } else {
         part = number.hashCode();
      }

      part = (hash + part) * 31;
      number = this.promoteToIndex;
      if (number == null) {
         hash = 0;
      } else {
         hash = number.hashCode();
      }

      hash = (part + hash) * 31;
      OfferAttribute2 attribute = this.urlAttribute;
      if (attribute == null) {
         part = 0;
      } else {
         part = attribute.hashCode();
      }

      part = (hash + part) * 31;
      text = this.unknownType;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      hash = (part + hash) * 31;
      text = this.target;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      // target is added here without a multiply because the return line applies the last factor of
      // 31 before adding transition.
      part = hash + part;
      SduiTransition transitionValue = this.transition;
      if (transitionValue != null) {
         lastHash = transitionValue.hashCode();
      }

      // With every optional field null, the result is type.hashCode() times 31 to the fourteenth
      // power, wrapping on int overflow. If only setState is also set, its hash is added times 31
      // to the thirteenth.
      return part * 31 + lastHash;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits first; any object that is not an SduiAction, including null, is
      // unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof SduiAction)) {
         return false;
      } else {
         SduiAction that = (SduiAction)other;
         // type and urlAttribute are compared by reference; the other fields use the null-safe
         // Intrinsics.areEqual, which counts two nulls as equal.
         if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.setState, that.setState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.setValueKey, that.setValueKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.setValueValue, that.setValueValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.setValueRef, that.setValueRef)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onSuccessState, that.onSuccessState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onCancelAction, that.onCancelAction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetKey, that.targetKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offerIndex, that.offerIndex)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offerIndexDelta, that.offerIndexDelta)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promoteToIndex, that.promoteToIndex)) {
            return false;
         } else if (this.urlAttribute != that.urlAttribute) {
            return false;
         } else if (!Intrinsics.areEqual(this.unknownType, that.unknownType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.target, that.target)) {
            return false;
         } else {
            // transition decides the result only after all fourteen other fields have matched.
            return Intrinsics.areEqual(this.transition, that.transition);
         }
      }
   }

   static {
      Set triggerTypes = SetsKt.setOf(new ActionKind[]{ActionKind.TRIGGER, ActionKind.DISMISS_TRIGGER});
      TRIGGER_TYPES = triggerTypes;
   }
}
