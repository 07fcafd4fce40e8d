package unnamed;

import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Coroutine body that resets the chat detail state and starts a user fetch for one chat.
 */
@CoroutineDebugMetadata(c = "io.walkietalkie.home.chat.ChatDetailScreenKt$ChatDetail$1$1", f = "ChatDetailScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchUsersContinuation extends SuspendingLambda implements TwoArgFunction {
    public final ChannelViewModel viewModel;
    public final String chatId;
    public final ChatUserData channelState;
    public final FriendsInfo pagingInfo;

    public FetchUsersContinuation(ChannelViewModel viewModel2, String chatId2, ChatUserData channelState2, FriendsInfo pagingInfo2, SuspendContinuation<? super FetchUsersContinuation> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.viewModel = viewModel2;
        this.chatId = chatId2;
        this.channelState = channelState2;
        this.pagingInfo = pagingInfo2;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object obj, SuspendContinuation<?> continuation) {
        // Each invocation gets a fresh instance with the same captured fields.
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new FetchUsersContinuation(this.viewModel, this.chatId, this.channelState, this.pagingInfo, (SuspendContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchUsersContinuation) (Object) create((CoroutineContextOwner) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state is touched.
        ResultErrors.throwIfFailure(obj);
        String str = this.chatId;
        str.getClass();
        ChannelViewModel channelViewModel = this.viewModel;
        MutableStateHolder uiState = channelViewModel.uiState;
        Object value;
        do {
            value = uiState.getValue();
            ChatDetailUiState chatDetailUiState = (ChatDetailUiState) value;
        } while (!uiState.compareAndSet(value, new ChatDetailUiState(null, null, 30, true)));
        AppLog appLog = AppLog.INSTANCE;
        String str2 = "fetchUsers: " + str;
        appLog.getClass();
        AppLog.debug(str2);
        ChatUserData channelState = this.channelState;
        UserProfile[] profiles = new UserProfile[1];
        profiles[0] = BorderModifier.toUiModel(channelState);
        // The starting set holds only the profile built from the channel state.
        Set of = CollectionsHelper.setOf(profiles);
        ArrayList<User> arrayList = new ArrayList<>();
        FriendsInfo friendsInfo = this.pagingInfo;
        List<UserProfile> friends;
        List knownProfiles;
        // Without paging info or a friends list, the known profiles are empty, even if the pending
        // and request lists have entries.
        if (friendsInfo != null && (friends = friendsInfo.getFriends()) != null) {
            ArrayList mergedProfiles = CollectionOps.plus(friendsInfo.getFriendsPendingValidation(), friends);
            knownProfiles = CollectionOps.plus(friendsInfo.getFriendsRequest(), mergedProfiles);
        } else {
            knownProfiles = EmptyLists.INSTANCE;
        }
        // The ArrayList starts empty and is handed to the launched lambda, which runs in the view
        // model scope after this method returns.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(channelViewModel), null, null, new FetchUsersSuspendLambda(channelViewModel, str, channelState, arrayList, of, knownProfiles, null), 3);
        return UnitValue.INSTANCE;
    }
}
