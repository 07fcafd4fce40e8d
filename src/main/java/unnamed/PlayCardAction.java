package unnamed;

import java.util.Iterator;
import java.util.Locale;

/**
 * Handles a card play: validates turn and hand, then either asks for a wild colour or sends the
 * play.
 */
public final class PlayCardAction implements TwoArgFunction {
    public final GameViewModel viewModel;

    public PlayCardAction(GameViewModel gameViewModel) {
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String cardId = (String) p1;
        WutoColor chosenColor = (WutoColor) p2;
        cardId.getClass();
        GameViewModel viewModel = this.viewModel;
        CoroutineScope4 state = viewModel.uiState;
        // Spectators cannot play; the call is a no-op.
        if ((Boolean) viewModel.isSpectator.getValue()) {
            return Unit2.INSTANCE;
        }
        Object ui = state.getValue();
        GameUiState.WutoPlaying playing = ui instanceof GameUiState.WutoPlaying ? (GameUiState.WutoPlaying) ui : null;
        if (playing == null) {
            return Unit2.INSTANCE;
        }
        String gameId = playing.gameId;
        GameState gameState = playing.publicState;
        UserData2 profile = (UserData2) viewModel.sessionRepository.userProfile.getValue();
        if (profile == null) {
            return Unit2.INSTANCE;
        }
        String myUid = profile.getUid();
        if (myUid == null) {
            return Unit2.INSTANCE;
        }
        // Plays outside the user's own turn are ignored.
        if (!CompareUtils.equalsNullSafe(gameState.getCurrentTurnUid(), myUid)) {
            return Unit2.INSTANCE;
        }
        Iterator<WutoCard> iterator = playing.myHand.iterator();
        WutoCard wutoCard;
        // Linear search of the hand by id; an unknown card ends with null and no action.
        do {
            if (!iterator.hasNext()) {
                wutoCard = null;
                break;
            }
            wutoCard = iterator.next();
        } while (!CompareUtils.equalsNullSafe(wutoCard.getId(), cardId));
        if (wutoCard == null) {
            return Unit2.INSTANCE;
        }
        // A wild card without a colour is parked as pendingWildCardId, so the colour can be chosen
        // before sending.
        if (wutoCard.getColor() == WutoColor.WILD && chosenColor == null) {
            state.updateState(null, GameUiState.WutoPlaying.copy$default(playing, null, null, 0L, 0L, cardId, null, 191));
        } else {
            // A colour or non-wild play clears any parked wild card first.
            if (playing.pendingWildCardId != null) {
                state.updateState(null, GameUiState.WutoPlaying.copy$default(playing, null, null, 0L, 0L, null, null, 191));
            }
            Iterator<WutoAnnouncement> announcements = gameState.getAnnouncements().iterator();
            WutoAnnouncement myAnnouncement = null;
            while (announcements.hasNext()) {
                WutoAnnouncement announcement = announcements.next();
                if (CompareUtils.equalsNullSafe(announcement.getUid(), myUid)) {
                    myAnnouncement = announcement;
                    break;
                }
            }
            // The preShouted flag is copied from this user's announcement, if any, into the
            // message.
            boolean wasPreShouted = myAnnouncement != null && myAnnouncement.isPreShouted();
            WalkieTalkieLog companion = WalkieTalkieLog.instance;
            String logLine = StringBuilderUtils.build("GameViewModel: [INPUT] WUTO_PLAY gameId=", gameId, " cardId=", cardId,
                    " color=").append(chosenColor).append(" preShouted=").append(wasPreShouted).toString();
            companion.getClass();
            WalkieTalkieLog.debug(logLine);
            JsonObjectBuilder builder = new JsonObjectBuilder<>();
            builder.put("gameId", GameIdCodec.ofString(gameId));
            builder.put("type", GameIdCodec.ofString("WUTO_PLAY"));
            builder.put("uid", GameIdCodec.ofString(myUid));
            builder.put("cardId", GameIdCodec.ofString(cardId));
            // Colour is sent in lower case under the root locale, avoiding locale-specific casing.
            if (chosenColor != null) {
                String colorName = chosenColor.name().toLowerCase(Locale.ROOT);
                colorName.getClass();
                builder.put("chosenColor", GameIdCodec.ofString(colorName));
            }
            if (wasPreShouted) {
                builder.put("preShouted", GameIdCodec.ofBoolean(Boolean.TRUE));
            }
            JsonObjectBuilder data = builder.build();
            viewModel.sendGameMessage(new JsonWrapper(data));
        }
        return Unit2.INSTANCE;
    }
}
