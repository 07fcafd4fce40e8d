package unnamed

import kotlinx.serialization.Serializable

/** The topics a new frequency can be opened on (v3-topics-list). */
@Serializable
data class TopicsResponse(val topics: List<DiscoverTopic> = emptyList())
