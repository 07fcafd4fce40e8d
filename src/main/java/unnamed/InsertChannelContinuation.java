/*
 * Coroutine continuation for the suspending insertChannel on mnh. L$0 and L$1 keep the repository
 * and channel across the three suspension points, and label records where to resume.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;

@sf5(
   c = "io.getstream.chat.android.client.persistance.repository.RepositoryFacade",
   f = "RepositoryFacade.kt",
   l = {103, 104, 105},
   m = "insertChannel"
)
public final class InsertChannelContinuation extends rh4 {
   public mnh L$0;
   public Channel L$1;
   public int label;
   public Object result;
   public final mnh repository;

   public InsertChannelContinuation(mnh repository, rh4 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as being resumed, so P continues from the
      // saved label instead of starting a fresh call.
      this.label |= -2147483648;
      // Null is passed as the channel because the resumed call takes its state from this
      // continuation.
      return this.repository.P((Channel)null, this);
   }
}
