/*
 * Composable content lambda that renders one chat message through MessageItems.MessageContent. It
 * passes the captured message, callbacks and style, plus the current user read from state when it
 * runs. The remaining optional slots get null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;

public final class MessageContentLambda2 implements Function2 {
   public final ConsentSettings state;
   public final Tags style;
   public final Function1<Message, Unit2> onMessageAction;
   public final Function1<MessageEvent, Unit2> onEvent;
   public final Function1<Message, Unit2> onReply;
   public final Function1<RetryTarget, Unit2> onRetry;
   public final Message message;
   public final Function1<User, Unit2> onUserClick;

   public MessageContentLambda2(
      ConsentSettings state,
      Message message,
      Function1 onMessageAction,
      Function1 onEvent,
      Function1 onReply,
      Function1 onUserClick,
      Tags style,
      Function1 onRetry
   ) {
      this.state = state;
      this.message = message;
      this.onMessageAction = onMessageAction;
      this.onEvent = onEvent;
      this.onReply = onReply;
      this.onUserClick = onUserClick;
      this.style = style;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // The int argument carries Compose change flags; when its low two bits equal 2 and the
      // composer allows skipping, nothing changed and the whole group is skipped.
      if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The user is read from state on each composition rather than captured at construction,
         // so a changed current user is picked up.
         User currentUser = this.state.currentUser;
         MessageItems.MessageContent(
            this.message,
            currentUser,
            null,
            this.onMessageAction,
            this.onEvent,
            this.onReply,
            this.onUserClick,
            this.style,
            this.onRetry,
            null,
            null,
            null,
            composer,
            0,
            7172
         );
      }
      return Unit2.INSTANCE;
   }
}
