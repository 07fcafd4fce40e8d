/*
 * Coroutine body that sets one user's mute state in the voice view model. It turns the muted flag
 * into MUTER or NOT_MUTED and rebuilds the current user if that user is the one being changed. It
 * then swaps in a new chat state whose member list has the matching member replaced. The swap
 * retries in a compare-and-set loop, so a concurrent write to mutableUiState is not lost.
 */
package unnamed;

import java.util.ArrayList;

@CoroutineDebugInfo(c = "io.walkietalkie.home.voice.VoiceViewModel$updateUserMuter$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UserMuteUpdater extends SuspendBlock implements Lambda2 {
    public final boolean muted;
    public final VoiceViewModel viewModel;
    public final String userMuterId;

    public UserMuteUpdater(CoroutineContinuation continuation, VoiceViewModel voiceViewModel, String userMuterId, boolean muted) {
        super(2, continuation);
        this.muted = muted;
        this.viewModel = voiceViewModel;
        this.userMuterId = userMuterId;
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> continuation) {
        // Each call builds a new block with the same view model, id and flag; invoke creates one
        // and runs its body at once with UnitValue.
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) new UserMuteUpdater(continuation, this.viewModel, this.userMuterId, this.muted);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserMuteUpdater) (Object) create((CoroutineContextOwner) scope, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VoiceViewModel viewModel = this.viewModel;
        ReadOnlyStateHolder uiStateView = viewModel.uiStateView;
        // A failure result passed in is rethrown before any state changes.
        ResultErrors.throwOnFailure(result);
        final MuteState muteState = this.muted ? MuteState.MUTER : MuteState.NOT_MUTED;
        UserProfile user = ((VoiceViewModel.ChatState) uiStateView.flow.getValue()).currentUser;
        UserProfile userProfileCopy = null;
        String str = user != null ? user.getUid() : null;
        final String userMuterId = this.userMuterId;
        // Only a matching uid gets a copy with the new mute state; otherwise the current user is
        // kept as is, and it may be null.
        if (Checks.areEqual(str, userMuterId)) {
            UserProfile currentUser = ((VoiceViewModel.ChatState) uiStateView.flow.getValue()).currentUser;
            if (currentUser != null) {
                userProfileCopy = UserProfile.copy(currentUser, null, muteState, null, null, false, false, false, 134201343);
            }
        } else {
            userProfileCopy = ((VoiceViewModel.ChatState) uiStateView.flow.getValue()).currentUser;
        }
        MutableStateRef mutableUiState = viewModel.mutableUiState;
        Object expected;
        VoiceViewModel.ChatState chatState;
        ArrayList members;
        do {
            Object value;
            // The current user is computed once, before the loop, so retries reuse it while the
            // member list is rebuilt from each new read.
            expected = value = mutableUiState.getValue();
            chatState = (VoiceViewModel.ChatState) value;
            Iterable oldMembers = chatState.members;
            members = new ArrayList<>(CollectionUtils.sizeOrDefault(oldMembers, 10));
            for (UserProfile member : (Iterable<UserProfile>) oldMembers) {
                // Example: members with uids "a" and "b", userMuterId "b" and muted true give "a"
                // unchanged and a copy of "b" set to MUTER.
                if (Checks.areEqual(member.getUid(), userMuterId)) {
                    member = UserProfile.copy(member, null, muteState, null, null, false, false, false, 134201343);
                }
                members.add(member);
            }
        } while (!mutableUiState.compareAndSet(expected,
                VoiceViewModel.ChatState.copy(chatState, null, false, null, null, null, null, null, members, userProfileCopy, null, null, null, null, null, null,
                false, null, false, false, false, 2096767)));
        return UnitValue.INSTANCE;
    }
}
