// Stand-in for the chat client's message model (io.getstream:stream-chat-android-client, not served):
// the fields the app's chat code reads.
package io.getstream.chat.android.models

import java.util.Date

data class Message(
    val id: String = "",
    val cid: String = "",
    val text: String = "",
    val user: User = User(),
    val deletedAt: Date? = null,
    val extraData: Map<String, Any> = emptyMap(),
)
