package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ValueState;

/**
 * Mirrors a new text value into the local [ValueState] and the offer state,
 * and clears any previous validation error for the same key.
 */
public final class FieldUpdateAction extends Lambda implements Function1 {
   public final SduiOfferBinder session;
   public final SduiTextField field;
   public final ValueState fieldState;

   public FieldUpdateAction(SduiOfferBinder session, SduiTextField field, ValueState fieldState) {
      super(1);
      this.session = session;
      this.field = field;
      this.fieldState = fieldState;
   }

   @Override
   public final Object invoke(Object o) {
      String newValue = (String) o;
      newValue.getClass();
      this.fieldState.setValue(newValue);
      SduiOfferBinder session = this.session;
      // The value is stored under the field's key and its error lives under that key plus "Error",
      // e.g. "email" and "emailError".
      session.state.setParam(this.field.valueKey, newValue, false);
      OfferSelectionStore state = session.state;
      String errorKey = this.field.valueKey + "Error";
      state.getClass();
      // The error is removed straight from params rather than through setParam.
      state.params.remove(errorKey);
      return Unit.INSTANCE;
   }
}
