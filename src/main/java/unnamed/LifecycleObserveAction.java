/*
 * Coroutine body that registers a handler with a StreamLifecycleObserver. Every run adds the
 * observer to the owner's handler set. A run that flips isObserving from false to true also
 * records whether the lifecycle is below RESUMED, adds the owner as a lifecycle observer and logs
 * a verbose subscription message.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

@CoroutineDebugMetadata(
   c = "io.getstream.chat.android.client.StreamLifecycleObserver$observe$2",
   f = "StreamLifecycleObserver.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LifecycleObserveAction extends SuspendBlock implements Lambda2 {
   public final LifecycleHandler observer;
   public final StreamLifecycleObserver owner;

   public LifecycleObserveAction(StreamLifecycleObserver owner, LifecycleHandler observer, Continuation3<? super LifecycleObserveAction> continuation) {
      super(2, (Continuation3)continuation);
      this.observer = observer;
      this.owner = owner;
   }

   // Each create call yields a fresh instance with the same owner and observer, and invoke runs it
   // at once with Unit2.INSTANCE as the resumed value.
   public Continuation3<Unit2> create(Object value, Continuation3<?> continuation) {
      return (Continuation3<Unit2>)(Continuation3)new LifecycleObserveAction(this.owner, this.observer, (Continuation3)continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((LifecycleObserveAction)(Object)this.create((CoroutineContextOwner)scope, (Continuation3)continuation)).invokeSuspend(Unit2.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      ResultErrors.throwIfFailure(result);
      StreamLifecycleObserver owner = this.owner;
      LifecycleRegistrar lifecycle = owner.lifecycle;
      Set handlers = owner.handlers;
      owner.handlers = CollectionsHelper.plus(handlers, this.observer);
      AtomicBoolean isObserving = owner.isObserving;
      // While the flag stays true, later runs only add their handler, so the owner is not added to
      // the lifecycle a second time.
      if (isObserving.compareAndSet(false, true)) {
         boolean notResumed = false;
         boolean resumed;
         // notResumed ends up as the negation of resumed: true for any state ordered before
         // RESUMED.
         if (lifecycle.getCurrentState().compareTo(LifecycleRegistrar.State.RESUMED) >= 0) {
            resumed = true;
         } else {
            resumed = false;
         }

         if (!resumed) {
            notResumed = true;
         }

         owner.notResumed = notResumed;
         lifecycle.addObserver(owner);
         ClientLogger clientLogger = (ClientLogger)owner.loggerDelegate.getValue();
         LogValidator validator = clientLogger.validator;
         String tag = clientLogger.tag;
         VerbosityLevel level = VerbosityLevel.VERBOSE;
         if (validator.isLoggable(level, tag)) {
            clientLogger.logger.log(level, tag, "[observe] subscribed", null);
         }
      }

      return Unit2.INSTANCE;
   }
}
