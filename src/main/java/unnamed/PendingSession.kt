/*
 * Declares the stored form of a frequency session as kotlinx serialization data, together with the
 * serializer its timestamps use. Every Instant, in the session and in each participant, goes
 * through InstantText as a string. The optional fields default to null or an empty list, so stored
 * text that lacks them still decodes.
 */
package unnamed

import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One stay of the user on a frequency, from its start to its end, with who came and went; kept on
 * the device until the session report is sent (VoiceSessionManager, SendSessionWorker).
 */
@Serializable
data class PendingSession(
    val sessionId: String,
    val userId: String,
    val frequency: String,
    val type: VoiceType,
    @Serializable(with = InstantText::class) val startTime: Instant,
    @Serializable(with = InstantText::class) val endTime: Instant? = null,
    val channelId: String? = null,
    val channel: String? = null,
    val metadata: Map<String, String>? = null,
    val language: String? = null,
    val userPlan: String? = null,
    val participants: List<Participant> = emptyList(),
    val transientData: String? = null,
) {
    /** Another user in the session: when they joined and, once gone, when they left. */
    @Serializable
    data class Participant(
        val userId: String,
        @Serializable(with = InstantText::class) val joinedAt: Instant,
        @Serializable(with = InstantText::class) val leftAt: Instant? = null,
    )
}

/** An instant kept as its ISO-8601 text. */
object InstantText : KSerializer<Instant> {
    override val descriptor = PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING)
    /**
     * Instant.toString writes ISO-8601 in UTC with a trailing Z and keeps any fraction of a
     * second, so parse gives back the exact instant.
     */
    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeString(value.toString())
    /**
     * Text that Instant.parse can't read throws, so a corrupt stored time fails the whole decode.
     */
    override fun deserialize(decoder: Decoder): Instant = Instant.parse(decoder.decodeString())
}
