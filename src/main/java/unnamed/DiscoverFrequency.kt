/*
 * Serializable models for one Discover response and its frequencies, each frequency carrying its
 * users, topic, category and an optional action. DiscoverFrequency's @SerialName fixes its serial
 * name to a set string, so moving or renaming the Kotlin class leaves that name unchanged.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One frequency of the Discover list, as the frequency list answers it. Every field has a default. */
@Serializable
@SerialName("io.walkietalkie.home.discover.data.DiscoverFrequency")
data class DiscoverFrequency(
    val frequency: String = "",
    val keyPrefix: String = "",
    val keySuffix: String = "",
    val displayFrequency: String = "",
    val type: String = "",
    val layout: String = "",
    val status: String = "",
    val count: Int = 0,
    val users: List<UserProfile> = emptyList(),
    val topic: DiscoverTopic = DiscoverTopic(),
    val category: DiscoverCategory = DiscoverCategory(),
    val action: DiscoverAction? = null,
    val isFavorite: Boolean = false,
    val isPrivate: Boolean = false,
    val privateFrequency: String = "",
    val hasActiveSession: Boolean = false,
    val gameType: String? = null,
    val gameId: String? = null,
) {
    /**
     * Any non-null gameType counts, even an empty string; gameId plays no part.
     */
    val isGameType: Boolean get() = gameType != null
}

/** A frequency's topic; also an entry of the topic list. */
@Serializable
data class DiscoverTopic(val key: String = "", val name: String = "")

/**
 * Like the topic, a category absent from the JSON decodes to one whose name, icon and color are
 * all empty strings.
 */
@Serializable
data class DiscoverCategory(val name: String = "", val icon: String = "", val color: String = "")

/** What joining the frequency does instead of a plain join: a paywall placement or another frequency. */
@Serializable
data class DiscoverAction(val type: String = "", val placement: String? = null, val frequency: String? = null)

/** One page of the Discover list. */
@Serializable
data class DiscoverResponse(
    val sections: List<DiscoverSection> = emptyList(),
    val filters: Map<String, DiscoverFilterMeta> = emptyMap(),
    val meta: DiscoverListMeta = DiscoverListMeta(),
)
