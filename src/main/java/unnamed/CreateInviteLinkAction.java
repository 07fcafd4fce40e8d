/*
 * When invoked with a ShareDestination, it reports the value 9 to the tracker, wraps its
 * collaborators in an InviteShareHandler, and builds an invite link. Building first sets
 * buildingLink in the shared UI state, so a call made while a link is in progress does nothing. It
 * builds a plain invite URI and a matching JSON payload from the current user, the selected guide
 * and fixed parameters, then asks ShortLinkClient for a short link. If that request throws, the
 * plain URI is handled directly.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starts building an invite link for the chosen share destination, unless one is already
 * being built, and hands the result to the link callbacks.
 */
public final class CreateInviteLinkAction implements Function1 {
    public final IndexCallback tracker;
    public final StoryViewModel inviteState;
    public final CoroutineContextOwner api;
    public final Context context;
    public final AnimationState repository;
    public final Function1 onComplete;
    public final ShareGuide inviteItem;
    public final CardData router;

    public CreateInviteLinkAction(IndexCallback tracker, StoryViewModel inviteState, CoroutineContextOwner api, Context context, AnimationState repository, Function1 function1, ShareGuide inviteItem, CardData router) {
        this.tracker = tracker;
        this.inviteState = inviteState;
        this.api = api;
        this.context = context;
        this.repository = repository;
        this.onComplete = function1;
        this.inviteItem = inviteItem;
        this.router = router;
    }

    @Override
    public final Object invoke(Object destination) {
        ShareDestination shareDestination = (ShareDestination) destination;
        IndexCallback iFeedEventsTracker = this.tracker;

        int value = 9;
        iFeedEventsTracker.onIndexSelected(value);

        buildInviteLink(shareDestination, new InviteShareHandler(api, context, repository, shareDestination, onComplete, inviteState, inviteItem, router));

        return Unit.INSTANCE;
    }

    private void buildInviteLink(ShareDestination destination, InviteShareHandler handler) {
        StoryViewModel viewModel = inviteState;
        MutableStateHolder uiStateFlow = viewModel.uiStateFlow;

        if (!((UiState) uiStateFlow.getValue()).buildingLink) {
            Object expected;
            // Marks the state as building a link, retrying until the update wins.
            while (!uiStateFlow.compareAndSet(expected = uiStateFlow.getValue(), UiState.copy((UiState) expected, 0, 0, null, true, 7))) {
            }
            UiState state = (UiState) uiStateFlow.getValue();
            List<ShareGuide> storyGuides = viewModel.storyGuides;
            // coerceIn keeps the index inside the list. With three guides, an index of 5 selects
            // index 2 and an index of -1 selects index 0.
            ShareGuide selectedGuide = storyGuides.get(RangeUtils.coerceIn(state.selectedIndex, 0, CollectionUtils.lastIndex(storyGuides)));
            ReferralRepository referralRepository = viewModel.repository;
            String contextId = selectedGuide.id;
            InviteLink onLinkReady = new InviteLink(viewModel, destination, handler);
            FriendsRepository friendsRepository = referralRepository.friendsRepository;

            // When no user is signed in, the inviter id becomes an empty string and still goes
            // into the URI and the payload.
            UserData userData = (UserData) friendsRepository.currentUser.getValue();
            String inviterId;
            if (userData != null) {
                inviterId = userData.getId();
            } else {
                inviterId = null;
            }
            if (inviterId == null) {
                inviterId = "";
            }

            Uri uri = Uri.parse("https://app.example/invite").buildUpon().appendQueryParameter("inviter_id", inviterId)
                    .appendQueryParameter("card_type", "mini_game").appendQueryParameter("context_id", contextId)
                    .appendQueryParameter("source", "invite_tile").build();

            RemoteConfig remoteConfig = referralRepository.remoteConfig;
            ConfigKey baseLinkKey = ConfigKey.keys.referralBaseLink;
            String baseLink = StringTrimming.trim((String) remoteConfig.get(baseLinkKey)).toString();
            if (!StringMatching.startsWith(baseLink, "https://", false)) {
                baseLink = null;
            }
            if (baseLink == null) {
                baseLink = (String) baseLinkKey.defaultValue;
            }

            JSONObject payload = new JSONObject();
            try {
                payload.put("inviter_id", inviterId);
                payload.put("card_type", "mini_game");
                payload.put("context_id", contextId);
                payload.put("source", "invite_tile");
            } catch (JSONException e) {
                // This rethrows the checked JSONException without declaring it.
                throw sneakyThrow(e);
            }

            Object result;
            // Anything thrown while starting the short-link request is captured as a
            // Result.Failure instead of propagating.
            try {
                UserData currentUser = (UserData) friendsRepository.currentUser.getValue();
                String username;
                if (currentUser != null) {
                    username = currentUser.getUsername();
                } else {
                    username = null;
                }
                ShortLinkClient.createReferrerShortLink(baseLink, username == null ? "" : username, inviterId, payload,
                        new ResponseCallback(referralRepository, uri, onLinkReady, baseLink));
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }

            Throwable failure = Result.exceptionOrNull(result);
            if (failure != null) {
                Logger.error("Referral: createReferrerShortLink threw", failure);
                // Falls back to the plain invite link.
                referralRepository.handleInviteLink(uri, onLinkReady);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
