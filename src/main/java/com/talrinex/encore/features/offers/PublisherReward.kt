package com.talrinex.encore.features.offers

/**
 * A reward offered on the publisher side, with an optional detail text and
 * icon URL.
 */
data class PublisherReward(
    val id: String,
    val title: String,
    val detail: String? = null,
    val iconUrl: String? = null,
) {
    /** True when both the id and the title are non-blank. */
    internal val isPromisable: Boolean
        get() = !id.isBlank() && !title.isBlank()
}
