package unnamed;

import java.util.Map;
import java.util.Set;

public final class ChallengeMessages {
    public static final Set<String> GHOST_CHALLENGE_TYPES = ArrayUtils.setOf(new String[]{"GHOST_CHALLENGE_RECEIVED", "GHOST_CHALLENGE_RESULT", "GHOST_CHALLENGE_CLOSED"});

    /**
     * Only the values that are not null are added. With both arguments null the result is an empty
     * map.
     */
    public static final MapBuilder buildGameParams(String gameType, String giftId) {
        MapBuilder params = new MapBuilder<>();
        if (gameType != null) {
            params.put("game_type", gameType);
        }
        if (giftId != null) {
            params.put("gift_id", giftId);
        }
        return params.build();
    }

    // ghost-challenge messages with a challenge id get it added as "challenge_id"
    public static final Map withChallengeId(Map map) {
        String challengeId = (String) map.get("challengeId");
        // An empty challengeId counts as absent.
        if (challengeId == null || challengeId.length() <= 0) {
            challengeId = null;
        }
        String msgType = (String) map.get("msgType");
        // "msgType" takes precedence. "type" is read only when "msgType" is missing.
        String type = msgType == null ? (String) map.get("type") : msgType;
        if (CollectionUtils2.contains((Iterable) GHOST_CHALLENGE_TYPES, type) && challengeId != null) {
            return MapFactory.plus(new Pair2<>("challenge_id", challengeId), map);
        }
        // Both paths return a new map rather than the one passed in.
        return MapFactory.toMap(map);
    }
}
