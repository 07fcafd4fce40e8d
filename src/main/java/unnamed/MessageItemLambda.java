/*
 * Calls MessageComposables.MessageItem again with the stored message, state, content and overlay
 * whenever it is invoked with a Composer. This lets that composable be re-run from its captured
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;

public final class MessageItemLambda implements TwoArgFunction {

  public final Message $message;

  public final MessageItemState $state;

  public final int $$changed;

  public final TwoArgFunction $overlay;

  public final NoArgFunction $content;

  public MessageItemLambda(Message message, MessageItemState state, NoArgFunction content, TwoArgFunction overlay, int changed) {
    $message = message;
    $state = state;
    $content = content;
    $overlay = overlay;
    $$changed = changed;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    Composer composer = (Composer) arg0;
    ((Integer) arg1).getClass();
    // The stored changed flags are ORed with 1 before ComposerUtils3.updateChangedFlags. The
    // second argument is only checked to be a non-null Integer and is otherwise ignored.
    int changed = ComposerUtils3.updateChangedFlags($$changed | 1);
    MessageComposables.MessageItem($message, $state, $content, $overlay, composer, changed);
    return Unit2.INSTANCE;
  }
}
