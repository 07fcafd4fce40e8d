/*
 * Coroutine body that starts a user fetch for a chat. It resets the view model's UI state, seeds a
 * mutable profile set with the current user, gathers known friend profiles from the channel
 * response, and launches FetchUsersSuspendLambda with all of them. It returns right after the
 * launch, so the fetch outlives this body and keeps the empty user list and the set it was given.
 */
package unnamed;

import io.getstream.chat.android.models.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

@DebugMetadata(c = "io.walkietalkie.home.chat.ChatDetailScreenKt$ChatDetail$1$1", f = "ChatDetailScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchUsersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelViewModel viewModel;
    public final String chatId;
    public final UserData2 currentUser;
    public final FriendsResponse channel;

    public FetchUsersContinuation(ChannelViewModel viewModel, String chatId, UserData2 currentUser, FriendsResponse channel, Continuation<? super FetchUsersContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.currentUser = currentUser;
        this.channel = channel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same captured values; the scope argument is not stored.
        return (Continuation<Unit>) (Continuation) new FetchUsersContinuation(this.viewModel, this.chatId, this.currentUser, this.channel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance once with Unit; the body has no suspension points, so it finishes
        // within this call.
        return ((FetchUsersContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String chatId = this.chatId;
        // Throws NullPointerException when no chat id was captured, before any state changes.
        chatId.getClass();
        ChannelViewModel channelViewModel = this.viewModel;
        MutableStateFlow uiState = channelViewModel.uiState;
        Object value;
        do {
            value = uiState.getValue();
            ChatDetailUiState chatDetailUiState = (ChatDetailUiState) value;
        } while (!uiState.compareAndSet(value, new ChatDetailUiState(null, null, 30, true)));
        WalkieTalkieLog.debug("fetchUsers: " + chatId);
        UserData2 currentUser = this.currentUser;
        UserProfile[] profiles = new UserProfile[1];
        profiles[0] = ChannelViewModelKt.toUiModel(currentUser);
        Set of = SetsKt.mutableSetOf(profiles);
        ArrayList<User> arrayList = new ArrayList<>();
        FriendsResponse friendsInfo = this.channel;
        List<UserProfile> friends;
        List knownProfiles;
        // Known profiles are used only when the channel and its approved list are present.
        // Requests come first, then pending validations, then approved friends, so [r1] + [p1] +
        // [a1, a2] gives [r1, p1, a1, a2].
        if (friendsInfo != null && (friends = friendsInfo.getFriendsApproved()) != null) {
            List mergedProfiles = CollectionsKt.plus((java.util.Collection) friendsInfo.getFriendsPendingValidation(), friends);
            knownProfiles = CollectionsKt.plus((java.util.Collection) friendsInfo.getFriendsRequest(), (Iterable) mergedProfiles);
        } else {
            knownProfiles = CollectionsKt.emptyList();
        }
        // Launched in the view model scope, so it is cancelled with that scope rather than with
        // this coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchUsersSuspendLambda(channelViewModel, chatId, currentUser, arrayList, of, knownProfiles));
        return Unit.INSTANCE;
    }
}
