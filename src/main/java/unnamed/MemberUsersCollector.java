/*
 * Suspend lambda that receives a list of chat Members and collects each member's user into a new
 * list. create binds a fresh instance to the incoming list, and invoke runs that instance's
 * invokeSuspend at once.
 */
package unnamed;

import io.getstream.chat.android.models.Member;

import java.util.ArrayList;
import java.util.List;

@CoroutineDebugInfo(c = "io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController$4", f = "MessageComposerController.kt", l = {}, m = "invokeSuspend")
public final class MemberUsersCollector extends SuspendLambda implements TwoArgFunction {
    public Object members;
    public final ChannelHolder3 controller;

    public MemberUsersCollector(ChannelHolder3 messageComposerController, Continuation<? super MemberUsersCollector> continuation) {
        super(2, (Continuation) continuation);
        this.controller = messageComposerController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MemberUsersCollector collector = new MemberUsersCollector(this.controller, (Continuation) continuation);
        // Each invocation gets its own instance, so separate calls do not share the members field.
        collector.members = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((MemberUsersCollector) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the list is touched.
        ResultKt.throwOnFailure(obj);
        Iterable list = (List) this.members;
        // Capacity comes from the list's size when it is a collection and is 10 otherwise; for
        // example, three members presize it to 3.
        ArrayList users = new ArrayList<>(IterableSizes.collectionSizeOrDefault(list, 10));
        for (Member member : (Iterable<Member>) list) {
            users.add(member.getUser());
        }
        return Unit.INSTANCE;
    }
}
