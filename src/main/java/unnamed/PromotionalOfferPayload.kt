/*
 * Describes a promotional offer read from serialized config. It holds string-keyed title and
 * subtitle maps, a start and end instant, colors and display options. Instants and colors use
 * custom serializers, and fields with defaults may be left out of the input.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not the Kotlin class name, identifies this type in serialized form.
 */
@Serializable
@SerialName("io.walkietalkie.utils.remoteconfig.PromotionalOfferPayload")
data class PromotionalOfferPayload(
    val title: Map<String, String>,
    val subtitle: Map<String, String>,
    @Serializable(with = InstantSerializer::class)
    val startTsMs: Instant,
    @Serializable(with = InstantSerializer::class)
    val endTsMs: Instant,
    @Serializable(with = Color2Serializer::class)
    val backgroundColorHex: Color = Color.Black,
    @Serializable(with = Color2Serializer::class)
    val ctaColorHex: Color = Color.DarkGray,
    val visibleByWtPlusUsers: Boolean = false,
    val ctaTextColorFlag: String? = "LIGHT",
    val uiMode: String? = "IMG",
    val visualResourceId: String = "illu_promotional_offer_generic",
    val triggers: List<String> = emptyList(),
    val priority: Float = 1f
)
