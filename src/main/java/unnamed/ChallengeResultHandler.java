/*
 * Sends one analytics event when called with a Boolean result. The constructor captures the view
 * model, the accepted flag, the destination uid, the challenge and the player info. invoke looks
 * up the challenge's prize in the view model's repository and picks the event name from the
 * accepted flag. It then merges the challenge fields with fixed source, destination, success and
 * trigger pairs and passes the event to the view model's analytics tracker.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ChallengeResultHandler implements Function1 {

    public final GhostChallenge challenge;
    public final GameViewModel store;
    public final String destinationUid;
    public final PlayerInfo outcome;
    public final boolean accepted;


    public ChallengeResultHandler(GameViewModel store, boolean accepted, String destinationUid, GhostChallenge challenge, PlayerInfo outcome) {
        this.store = store;
        this.accepted = accepted;
        this.destinationUid = destinationUid;
        this.challenge = challenge;
        this.outcome = outcome;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean, and it becomes the success property. Each getClass call
        // here acts as a null check: a null value throws NullPointerException.
        Boolean obj2 = (Boolean)obj;
        obj2.getClass();

        String challengeId = challenge.getId();

        GameViewModel gameViewModel = store;
        gameViewModel.getClass();
        challengeId.getClass();
        GhostChallengeRepository useCase = gameViewModel.sendChallengeUseCase;
        useCase.getClass();
        // The prize is null when the repository map has no entry for this challenge id, and the
        // prize_tokies key is then left out below.
        Number prizeTokies = (Integer) useCase.prizeTokiesById.get(challengeId);

        String destUid = this.destinationUid;
        destUid.getClass();
        PlayerInfo outcome = this.outcome;
        outcome.getClass();

        String eventName;

        // accepted true gives friend_request_accepted; false gives friend_request_sent.
        if (accepted == true) {
            eventName = "friend_request_accepted";
        } else {
            eventName = "friend_request_sent";
        }

        String challenge_id = challenge.getId();
        GhostChallengeProfile opponent = challenge.getOpponent();
        // The uid stays null when the challenge has no opponent, and then opponent_user_id is
        // omitted.
        String opponent_user_id = null;
        if (opponent != null) {
            opponent_user_id = opponent.getUid();
        }

        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.put("challenge_id", challenge_id);
        jsonObjectBuilder.put("game_key", outcome.name());
        if (opponent_user_id != null) {
            jsonObjectBuilder.put("opponent_user_id", opponent_user_id);
        }
        if (prizeTokies != null) {
            jsonObjectBuilder.put("prize_tokies", prizeTokies.intValue());
        }

        Map mapOf = MapFactory.mapOf(
                new Pair2("source", "ghost_challenge_result"),
                new Pair2("destination_uid", destUid),
                new Pair2("success", obj2),
                new Pair2("trigger", "manual")
        );


        // Challenge fields and the fixed pairs become the single property map that the event
        // carries.
        LinkedHashMap eventProps = MapFactory.plus(jsonObjectBuilder.build(), mapOf);

        SwipeResult.Event event = new SwipeResult.Event(eventName, eventProps);

        gameViewModel.analytics.track(event);

        return Unit2.INSTANCE;
    }
}
