/*
 * Suspend lambda written as a state machine. invoke uses create to build a fresh copy bound to the
 * caller's continuation, then starts it. invokeSuspend removes the message through
 * NotificationRemoveKt.remove, returning the suspended marker if that call suspends and finishing
 * with Unit once it completes or resumes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A clicked notification's task, run in the notifications model's scope: the message is removed
 * from the stored lists, and the screen's state follows the store.
 */
public final class InboxMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationsViewModel viewModel;
    public final String msgId;
    /**
     * 0 before the removal starts and 1 once it has been called; resuming in any other state
     * throws.
     */
    public int label;

    public InboxMessageTask(NotificationsViewModel viewModel, String msgId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.msgId = msgId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InboxMessageTask(viewModel, msgId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InboxMessageTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call so that a resumption after suspension takes the second branch,
            // which only checks the result.
            label = 1;
            if (NotificationRemoveKt.remove(viewModel, msgId, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
