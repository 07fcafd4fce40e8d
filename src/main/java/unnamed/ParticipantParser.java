package unnamed;

import java.util.List;

public final class ParticipantParser {
    public static boolean areEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * Decodes the participants JSON payload. A blank payload, or one that fails to decode,
     * yields an empty list; decoding failures are logged.
     */
    public static final List<StandbyInviteParticipant> parseParticipants(String participantsJson) {
        // The shared empty list is returned for blank input and for decode failures alike, so
        // callers can never add to the result.
        List<StandbyInviteParticipant> empty = EmptyListHolder.EMPTY;
        if (participantsJson == null || LineSplitter.isBlank(participantsJson)) {
            return empty;
        }
        Object parsed;
        try {
            parsed = (List) JsonProvider.json.decode(new ArrayListCodec<>(StandbyInviteParticipant.Companion.serializer()), participantsJson);
        } catch (Throwable th) {
            parsed = new ResultBox.Failure(th);
        }
        // A failure is logged and swallowed here rather than thrown, so a corrupt payload degrades
        // to no participants.
        Throwable failure = ResultBox.exceptionOrNull(parsed);
        if (failure != null) {
            AppLog.log("StandbyInvite: failed to parse participants payload: " + failure, null);
        }
        return (List) (parsed instanceof ResultBox.Failure ? empty : parsed);
    }
}
