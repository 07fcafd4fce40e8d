/*
 * Builds small string maps used as message payloads. buildGameParams adds only the keys whose
 * values are present. withChallengeId copies a message map and adds a "challenge_id" entry when
 * the message type is one of the three ghost-challenge types.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ChallengeMessages {
    /**
     * Membership here decides whether withChallengeId adds the extra key, using exact string
     * matches.
     */
    public static final Set<String> GHOST_CHALLENGE_TYPES = ArraysKt.toSet(new String[]{"GHOST_CHALLENGE_RECEIVED", "GHOST_CHALLENGE_RESULT", "GHOST_CHALLENGE_CLOSED"});

    public static final Map buildGameParams(String gameType, String giftId) {
        // LinkedHashMap keeps insertion order, so game_type comes before gift_id when both are
        // set; with both null the result is empty.
        Map params = new LinkedHashMap<>();
        if (gameType != null) {
            params.put("game_type", gameType);
        }
        if (giftId != null) {
            params.put("gift_id", giftId);
        }
        return params;
    }

    // ghost-challenge messages with a challenge id get it added as "challenge_id"
    public static final Map withChallengeId(Map map) {
        String challengeId = (String) map.get("challengeId");
        // An empty challengeId is treated like a missing one, so it never produces a
        // "challenge_id" entry.
        if (challengeId == null || challengeId.length() <= 0) {
            challengeId = null;
        }
        String msgType = (String) map.get("msgType");
        // "msgType" wins over "type"; e.g. {msgType=GHOST_CHALLENGE_RESULT, challengeId=c1} yields
        // the same entries plus challenge_id=c1.
        String type = msgType == null ? (String) map.get("type") : msgType;
        if (CollectionsKt.contains((Iterable) GHOST_CHALLENGE_TYPES, type) && challengeId != null) {
            return MapsKt.plus(map, new Pair<>("challenge_id", challengeId));
        }
        // Even when nothing is added a new map is returned, so callers never get the input
        // instance back.
        return MapsKt.toMap(map);
    }
}
