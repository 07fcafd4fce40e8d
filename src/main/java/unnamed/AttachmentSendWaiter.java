/*
 * Keeps the suspended state of waitForAttachments on a SignalStore so the call can resume: the
 * fields hold its values across suspension, and invokeSuspend stores the resumed result and
 * re-enters the method with this object as the continuation.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

/**
 * Continuation state of waitForAttachmentsToBeSent.
 */
@DebugMetadata(
   c = "io.getstream.chat.android.client.attachment.AttachmentsSender",
   f = "AttachmentsSender.kt",
   l = 130,
   m = "waitForAttachmentsToBeSent"
)
public final class AttachmentSendWaiter extends ContinuationImpl {
   public SignalStore sender;
   public Message message;
   public FileHolder result;
   public Object attachments;
   public int owner;
   public final SignalStore this$0;

   public AttachmentSendWaiter(SignalStore this$0, ContinuationImpl cacheItem) {
      super(cacheItem);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object view) {
      this.attachments = view;
      // The sign bit of owner is set and its lower bits are left as they were; the three arguments
      // are passed as null, so only this continuation carries the state.
      this.owner |= Integer.MIN_VALUE;
      return this.this$0.waitForAttachments(null, null, null, this);
   }
}
