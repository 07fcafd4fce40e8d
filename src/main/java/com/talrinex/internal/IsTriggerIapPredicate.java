/*
 * Predicate over SDUI elements that is true only for a button or slide button whose configured
 * action has type TRIGGER_IAP.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IsTriggerIapPredicate extends Lambda implements Function1 {

   @Override
   public final Object invoke(Object value) {
      SduiElement element = (SduiElement)value;
      SduiAction clickAction;
      if(element instanceof SduiElement.Button) {
         clickAction = ((SduiElement.Button)element).getConfig().action;
      } else if(element instanceof SduiElement.SlideButton) {
         clickAction = ((SduiElement.SlideButton)element).getConfig().action;
      } else {
         clickAction = null;
      }

      // Any other element type, or a button with no action, leaves kind null, which never equals
      // TRIGGER_IAP, so the result is false.
      ActionKind kind = clickAction != null ? clickAction.type : null;
      return kind == ActionKind.TRIGGER_IAP;
   }

   public IsTriggerIapPredicate(int arity) {
      super(arity);
   }
}
