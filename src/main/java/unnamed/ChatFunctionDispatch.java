/*
 * Packs three unrelated one-argument callbacks into one Function1, and the type given at
 * construction decides how invoke casts target and value. Type 0 answers a visibility question and
 * type 1 passes list rows to its scope. Every other type handles a message that may be the last
 * one loaded: it logs and, on a match, schedules a mark-read job.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class ChatFunctionDispatch implements Function1 {
   public final int type;
   public final Object target;

   public ChatFunctionDispatch(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      boolean shown = true;
      switch(this.type) {
         case 0: {
            StateValue countdownState = (CountdownState)this.target;
            VisibilityState visibilityState = (VisibilityState)value;
            // Yields false only when the value is VisibilityState.Hidden and the target's Boolean
            // value is true; every other combination yields true.
            return visibilityState == VisibilityState.Hidden && ((Boolean)countdownState.getValue()).booleanValue() ? false : shown;
         }
         case 1: {
            ItemList items = (ItemList)this.target;
            wmb scope = (wmb)value;
            int size = items.size();
            ListItemRenderer renderer = new ListItemRenderer(items);
            ListItemRendererContent content = new ListItemRendererContent(items, items);
            // The row count is read once from items, and the same list backs both the renderer and
            // the content block.
            scope.b(size, null, renderer, new ComposableBlock(802480018, content, true));
            return ctl.a;
         }
         default: {
            ChannelStateViewModel viewModel = (ChannelStateViewModel)this.target;
            Message message = (Message)value;
            MessageListController controller = viewModel.controller;
            Message lastLoadedMessage;
            // Inside a thread the comparison uses the thread's last loaded message; otherwise it
            // uses the channel's.
            if (controller.isInThread()) {
               lastLoadedMessage = controller.lastLoadedThreadMessage;
            } else {
               lastLoadedMessage = controller.lastLoadedMessage;
            }

            TaggedLogger logger = controller.logger();
            LogValidator validator = logger.validator;
            String tag = logger.tag;
            LogLevel3 debug = LogLevel3.DEBUG;
            // The DEBUG line is built only when that level is loggable, so the string work is
            // skipped otherwise. It lists isInThread, the message id and text, and the last loaded
            // id and text.
            if (validator.isLoggable(debug, tag)) {
               LogWriter writer = logger.writer;
               boolean inThread = controller.isInThread();
               String id = message.getId();
               String text = message.getText();
               String lastId = lastLoadedMessage != null ? lastLoadedMessage.getId() : null;
               String lastText = lastLoadedMessage != null ? lastLoadedMessage.getText() : null;
               StringBuilder builder = new StringBuilder("[updateLastSeenMessage] isInThread: ");
               builder.append(inThread);
               builder.append(", message: ");
               builder.append(id);
               builder.append("('");
               StringBuilderAppender.appendAll(builder, text, "'), lastLoadedMessage: ", lastId, "('");
               writer.log(debug, tag, BuilderExt.appendAndToString(builder, lastText, "')"), null);
            }

            // Only a message whose id matches the last loaded one leads to the mark-read work; a
            // non-match just returns after the optional log.
            if (Objects.equalsNullSafe(message.getId(), lastLoadedMessage != null ? lastLoadedMessage.getId() : null)) {
               TaggedLogger matchLogger = controller.logger();
               LogValidator matchValidator = matchLogger.validator;
               String matchTag = matchLogger.tag;
               LogLevel3 verbose = LogLevel3.VERBOSE;
               if (matchValidator.isLoggable(verbose, matchTag)) {
                  matchLogger.writer.log(verbose, matchTag, BoolFormat.wrap("[updateLastSeenMessage] matched(isInThread: ", ")", controller.isInThread()), null);
               }

               TaggedLogger readLogger = controller.logger();
               LogValidator readValidator = readLogger.validator;
               String readTag = readLogger.tag;
               if (readValidator.isLoggable(verbose, readTag)) {
                  readLogger.writer.log(verbose, readTag, TextJoin.concat("[markLastMessageRead] cid: ", controller.cid), null);
               }

               MarkReadCoordinator coordinator = controller.markReadCoordinator;
               MarkReadAction action = new MarkReadAction(controller, 1);
               // A pending job from an earlier match is cancelled before the new one is stored in
               // debounceJob, so a burst of matches leaves at most one job from this path
               // outstanding.
               bya job = coordinator.debounceJob;
               if (job != null) {
                  job.cancel(null);
               }

               coordinator.debounceJob = kz1.d(coordinator.scope, null, null, new MarkReadWork(coordinator, action, null), 3);
            }
            return ctl.a;
         }
      }
   }
}
