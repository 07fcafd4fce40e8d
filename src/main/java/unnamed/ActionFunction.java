/*
 * Function1 that picks its behavior from mode. Mode 0 treats arg as text: if the text is not null,
 * it applies it to the ValueSetter passed in through ToolbarHelper.applyText, then returns Unit.
 * Any other mode ignores the parameter and returns the FileHolder arg's value cast to Poll.
 */
package unnamed;

import io.getstream.chat.android.models.Poll;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
   public final int mode;
   public final Serializable arg;

   public ActionFunction(int mode, Serializable arg) {
      this.mode = mode;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object p1) {
      int mode = this.mode;
      Serializable arg = this.arg;
      switch(mode) {
      case 0:
         String text = (String)arg;
         ValueSetter setter = (ValueSetter)p1;
         if (text != null) {
            ToolbarHelper.applyText(setter, text);
         }

         return Unit2.INSTANCE;
      default:
         FileHolder holder = (FileHolder)arg;
         return (Poll)holder.value;
      }
   }
}
