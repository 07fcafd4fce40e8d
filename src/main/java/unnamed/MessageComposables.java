/*
 * Composable message row and lazy message list, written as compiled Compose functions.
 * Per-parameter bit slots record whether each argument changed, and those bits decide whether the
 * body runs. Each function stores its callback objects in the composer and reuses them. Each one
 * ends by handing a lambda with its arguments to the scope returned by Y().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Message;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MessageComposables {

   public static final void MessageItem(Message message, MessageStyle labelStyle,
                                      Function0<Unit> onClick, Function2<? super Message, ? super MessageStyle, Unit> onLongClick,
                                      Composer composer, int changed) {
      androidx.compose.runtime.a composerImpl = composer.j(-1581512638);
      int dirty;
      // The slots are bits 1-3 for message, 4-6 for labelStyle, 7-9 for onClick and 10-12 for
      // onLongClick. A slot is filled here only when the caller left it zero.
      if ((changed & 6) == 0) {
         dirty = ((composerImpl.N(message)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // If bit 0x40 was passed in, labelStyle is checked with z instead of N.
         dirty |= ((changed & 0x40) == 0 ? composerImpl.N(labelStyle) : composerImpl.z(labelStyle)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= (composerImpl.z(onClick)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= (composerImpl.z(onLongClick)) ? 2048 : 1024;
      }

      // 0x493 tests bit 0 and the low bit of each slot. All four checks returning false gives
      // 2|16|128|1024 = 1170, which matches, so the body is replaced by F() if k() is also true.
      if ((dirty & 0x493) == 1170 && composerImpl.k()) {
         composerImpl.F();
      } else {
         Modifier modifier = ModifierSizing.height(ModifierSizing.fillWidth(Modifier.a.b, 1.0F), 50.0F);
         composerImpl.O(1418446467);
         boolean invalidReceiver;
         if ((dirty & 0xe) == 4
                 | (dirty & 0x1c00) == 2048
                 | ((dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composerImpl.z(labelStyle)))
                 | (dirty & 0x380) == 256) {
            invalidReceiver = true;
         } else {
            invalidReceiver = false;
         }

         Object remembered = composerImpl.x();
         Object invalidReceiver2 = remembered;
         // A new MessageItemAction is stored when any slot holds its 'true' value or when x()
         // returns the Composer.a.a sentinel. Otherwise the stored one is reused.
         if (invalidReceiver || remembered == Composer.a.a) {
            invalidReceiver2 = new MessageItemAction(onLongClick, message, labelStyle, onClick);
            composerImpl.r(invalidReceiver2);
         }

         Function0 itemClick = (Function0) invalidReceiver2;
         composerImpl.W(false);
         // dirty >> 3 & 14 moves labelStyle's slot from bits 4-6 to bits 1-3, the first slot of
         // showLabel.
         MessageActions.showLabel(labelStyle, SizeModifiersKt.clickableWithRipple(3, itemClick, modifier), composerImpl, dirty >> 3 & 14);
      }

      androidx.compose.runtime.c scope = composerImpl.Y();
      if (scope != null) {
         // The restart lambda gets the caller's original changed value, not dirty.
         scope.d = new MessageItemLambda(message, labelStyle, onClick, onLongClick, changed);
      }

   }

   public static final void MessageList(
           Message message, List<Message> messages, Modifier modifier,
           Function0 onClick, Function2 onLongClick, Function3 content, Composer composer, int changed
   ) {
      androidx.compose.runtime.a composerImpl = composer.j(815919989);
      // The message, messages and onClick slots are filled without looking at changed. 0x180 fills
      // the modifier slot, and 0x30000 in the next step fills the content slot.
      int dirty = ((composerImpl.N(message)) ? 4 : 2) |
              changed |
              ((composerImpl.N(messages)) ? 32 : 16) |
              (0x180) |
              (composerImpl.z(onClick) ? 2048 : 1024);
      dirty = ((changed & 0x6000) == 0 ? dirty | (composerImpl.z(onLongClick) ? 16384 : 8192) : dirty) | 0x30000;
      Modifier usedModifier;
      Function3 usedContent;
      // 74898 is 0x12492. The constant modifier and content bits always satisfy their part, so
      // only the other three checks and bit 0 decide.
      if ((dirty & 0x12493) == 74898 && composerImpl.k()) {
         composerImpl.F();
         usedModifier = modifier;
         usedContent = content;
      } else {
         usedContent = ComposableLambda.create(-1848116364, new MessageItemContent3(message, onClick, onLongClick), composerImpl);
         composerImpl.O(-805635381);
         // The items builder is rebuilt only when the messages slot is 32, or when x() returns the
         // sentinel.
         boolean invalidReceiver = (dirty & 0x70) == 32;

         Object remembered = composerImpl.x();
         Object invalidReceiver2 = remembered;
         if (invalidReceiver || remembered == Composer.a.a) {
            invalidReceiver2 = new LazyListItemsBuilder(messages, usedContent);
            composerImpl.r(invalidReceiver2);
         }

         Function1 itemsBuilder = (Function1) invalidReceiver2;
         composerImpl.W(false);
         Modifier.a defaultModifier = Modifier.a.b;
         LazyListComposables.lazyColumn(
                 defaultModifier, null, null, false,
                 null, null, null,
                 false, itemsBuilder, composerImpl, 6, 254
         );
         // The restart lambda receives Modifier.a.b and the newly created content, not the
         // arguments that were passed in.
         usedModifier = defaultModifier;
      }

      androidx.compose.runtime.c scope = composerImpl.Y();
      if (scope != null) {
         scope.d = new MessageListLambda(message, messages, usedModifier, onClick, onLongClick, usedContent, changed);
      }
   }
}
