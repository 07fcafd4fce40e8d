/*
 * Keeps the controller, the link collections and the iterator that handleLinkPreviews needs across
 * a suspension, then re-enters that static method with itself as the continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

@DebugMetadata(
   c = "io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController",
   f = "MessageComposerController.kt",
   l = {1080},
   m = "handleLinkPreviews"
)
public final class HandleLinkPreviewsContinuation extends ContinuationImpl {
   public ChannelHolder3 savedController;
   public Collection links;
   public Iterator iterator;
   public Collection linkList;
   public Object result;
   public int label;
   public final ChannelHolder3 controller;

   public HandleLinkPreviewsContinuation(ChannelHolder3 controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the entry as a resume, so handleLinkPreviews can
      // continue from its saved iteration state.
      this.label |= Integer.MIN_VALUE;
      return ChannelHolder3.handleLinkPreviews(this.controller, this);
   }
}
