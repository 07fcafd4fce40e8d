/*
 * Handles a player's attempt to play a card from their hand. It stops silently when the viewer is
 * a spectator, the game is not in the playing state, no user is signed in, it is not this user's
 * turn, or the card is not in the hand. Playing a wild card without a colour only copies the UI
 * state with the card id set. Otherwise any pending wild card is cleared and a play message is
 * sent. That message carries the game, user and card ids, the chosen colour, and whether this
 * player had already called out.
 */
package unnamed;

import com.google.firebase.auth.FirebaseUser;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class PlayCardAction implements Function2 {
    public final GameViewModel viewModel;

    public PlayCardAction(GameViewModel gameViewModel) {
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String cardId = (String) p1;
        CardColor chosenColor = (CardColor) p2;
        // A null card id throws here; a null colour is allowed and means no colour was picked.
        cardId.getClass();
        GameViewModel viewModel = this.viewModel;
        MutableStateFlow<GameState> state = viewModel.uiState;
        if ((Boolean) viewModel.isSpectator.getValue()) {
            return Unit.INSTANCE;
        }
        Object ui = state.getValue();
        GameState.WutoPlaying playing = ui instanceof GameState.WutoPlaying ? (GameState.WutoPlaying) ui : null;
        if (playing == null) {
            return Unit.INSTANCE;
        }
        String gameId = playing.gameId;
        WutoPublicState gameState = playing.publicState;
        // Reads the signed-in user at this moment; with no user, the play is ignored.
        FirebaseUser profile = viewModel.sessionRepository.getCurrentUser().getValue();
        if (profile == null) {
            return Unit.INSTANCE;
        }
        String myUid = profile.getUid();
        if (myUid == null) {
            return Unit.INSTANCE;
        }
        // A play made out of turn is dropped locally before anything is sent.
        if (!Objects.equals(gameState.getCurrentTurnUid(), myUid)) {
            return Unit.INSTANCE;
        }
        Iterator<WutoCard> iterator = playing.myHand.iterator();
        WutoCard wutoCard;
        // Searches the hand linearly by id. The first card with a matching id is used, and no
        // match leaves the card null.
        do {
            if (!iterator.hasNext()) {
                wutoCard = null;
                break;
            }
            wutoCard = iterator.next();
        } while (!Objects.equals(wutoCard.getId(), cardId));
        if (wutoCard == null) {
            return Unit.INSTANCE;
        }
        // A wild card with no colour yet sends nothing. The state copy only stores the card id, so
        // a later call with a colour must make the play.
        if (wutoCard.getColor() == CardColor.WILD && chosenColor == null) {
            state.setValue(GameState.WutoPlaying.copy(playing, null, null, 0L, 0L, cardId, null, 191));
        } else {
            // The state is rewritten only when a wild card id is pending, which clears it before
            // the play is sent.
            if (playing.pendingWildCardId != null) {
                state.setValue(GameState.WutoPlaying.copy(playing, null, null, 0L, 0L, null, null, 191));
            }
            // This player's announcement is its entry among the players, whose saidUno tells a call made before the play.
            Iterator<WutoPlayer> announcements = gameState.getPlayers().iterator();
            WutoPlayer myAnnouncement = null;
            while (announcements.hasNext()) {
                WutoPlayer announcement = announcements.next();
                if (Objects.equals(announcement.getUserId(), myUid)) {
                    myAnnouncement = announcement;
                    break;
                }
            }
            // A missing player entry counts as not having called out, so the flag stays off.
            boolean wasPreShouted = myAnnouncement != null && myAnnouncement.getSaidUno();
            WalkieTalkieLog.debug("GameViewModel: [INPUT] WUTO_PLAY gameId=" + gameId + " cardId=" + cardId + " color=" + chosenColor + " preShouted=" + wasPreShouted);
            JsonObjectBuilder<JsonElement> builder = new JsonObjectBuilder<>();
            builder.put("gameId", JsonElementKt.JsonPrimitive(gameId));
            builder.put("type", JsonElementKt.JsonPrimitive("WUTO_PLAY"));
            builder.put("uid", JsonElementKt.JsonPrimitive(myUid));
            builder.put("cardId", JsonElementKt.JsonPrimitive(cardId));
            if (chosenColor != null) {
                // Colours are sent as lower-case enum names using the root locale, so the text
                // does not change with the device language.
                String colorName = chosenColor.name().toLowerCase(Locale.ROOT);
                colorName.getClass();
                builder.put("chosenColor", JsonElementKt.JsonPrimitive(colorName));
            }
            // The key is included only when true and is never sent as false.
            if (wasPreShouted) {
                builder.put("preShouted", JsonElementKt.JsonPrimitive(Boolean.TRUE));
            }
            viewModel.sendGameMessage(new JsonObject(builder.build()));
        }
        return Unit.INSTANCE;
    }
}
