// Stand-in for the chat client's channel model (io.getstream:stream-chat-android-client, not served): the fields the app reads.
package io.getstream.chat.android.models

data class Channel(
    val type: String = "",
    val id: String = "",
    val members: List<Member> = emptyList(),
    val messages: List<Message> = emptyList(),
) {
    val cid: String get() = "$type:$id"
    /**
     * Counts the loaded members here; in the real model the count is a field set by the service.
     */
    val memberCount: Int get() = members.size
}

/** A member named when a channel is created. */
data class MemberData(val userId: String)

/** A query's filter; the neutral one matches everything. */
open class FilterObject

object NeutralFilterObject : FilterObject()

object Filters {
    @JvmStatic fun neutral(): FilterObject = NeutralFilterObject
}
