/*
 * Coroutine body that sets the status of each chat member whose uid matches userId in the view
 * model's state. It rebuilds the member list and a state copy, then publishes with compareAndSet,
 * retrying until no other writer changed the state in between.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

@CoroutineDebugInfo(c = "io.walkietalkie.home.voice.VoiceViewModel$updateMemberStatus$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateMemberStatusContinuation extends SuspendBlock implements TwoArgFunction {
    public final String userId;
    public final UserStatus status;
    public final VoiceViewModel viewModel;

    public UpdateMemberStatusContinuation(String str, UserStatus userStatus, VoiceViewModel voiceViewModel, Continuation3<? super UpdateMemberStatusContinuation> continuation3) {
        super(2, (Continuation3) continuation3);
        this.userId = str;
        this.status = userStatus;
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object invoke(Object coroutineContextOwner, Object continuation3) {
        // Each call creates a fresh continuation with the same captured values and runs it at once
        // with Unit as input.
        return ((UpdateMemberStatusContinuation) (Object) create((CoroutineContextOwner) coroutineContextOwner, (Continuation3) continuation3)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation3<Unit2> create(Object object, Continuation3<?> continuation) {
        UserStatus userStatus = this.status;
        VoiceViewModel voiceViewModel = this.viewModel;
        // Only the continuation argument is carried over; userId, status and view model are copied
        // into the new instance.
        return (Continuation3<Unit2>) (Continuation3) new UpdateMemberStatusContinuation(this.userId, userStatus, voiceViewModel, (Continuation3) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        VoiceViewModel.ChatState chatState2;
        CoordinatorHelper.throwIfFailure(obj);
        AppLog.debug("updateMemberStatus: " + this.userId + " " + this.status);
        CoroutineScope4 coroutineScope4 = this.viewModel.stateFlow;
        do {
            obj2 = coroutineScope4.getValue();
            VoiceViewModel.ChatState chatState = (VoiceViewModel.ChatState) obj2;
            Iterable iterable = chatState.members;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                UserProfile userProfile = (UserProfile) it.next();
                // Matching is null-safe, so a null userId updates members with a null uid;
                // non-matching members stay unchanged, and if none match an equal list is still
                // published.
                if (CompareUtils.equalsNullSafe(userProfile.getUid(), this.userId)) {
                    userProfile = UserProfile.copy(userProfile, null, null, null, this.status, false, false, false, 134152191);
                }
                arrayList.add(userProfile);
            }
            chatState2 = VoiceViewModel.ChatState.copy(chatState, null, false, null, null, null, null, null, arrayList, null, null, null, null, null, null, null, false, null, false, false, false, 2097023);
        } while (!coroutineScope4.compareAndSet(obj2, chatState2));
        return Unit2.INSTANCE;
    }
}
