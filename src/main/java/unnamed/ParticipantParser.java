package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
        List<StandbyInviteParticipant> empty = CollectionsKt.emptyList();
        if (participantsJson == null || StringsKt.isBlank(participantsJson)) {
            return empty;
        }
        try {
            return SerializersModules.json.decodeFromString(BuiltinSerializersKt.ListSerializer(StandbyInviteParticipant.Companion.serializer()), participantsJson);
        } catch (Throwable failure) {
            // A failure is logged and swallowed here rather than thrown, so a corrupt payload degrades
            // to no participants.
            WalkieTalkieLog.warn("StandbyInvite: failed to parse participants payload: " + failure);
            return empty;
        }
    }
}
