// Stand-in for the chat service's channel member model (io.getstream:stream-chat-android-client, not
// served by the registries here): the fields the app's member mapping (DebugFlags) copies.
package io.getstream.chat.android.models

import java.util.Date

data class Member(
    val user: User,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val isInvited: Boolean? = null,
    val inviteAcceptedAt: Date? = null,
    val inviteRejectedAt: Date? = null,
    val shadowBanned: Boolean = false,
    val banned: Boolean = false,
    val channelRole: String? = null,
    val notificationsMuted: Boolean? = null,
    val status: String? = null,
    val banExpires: Date? = null,
    val extraData: Map<String, Any> = emptyMap(),
    val pinnedAt: Date? = null,
    val archivedAt: Date? = null,
) {
    val userId: String get() = user.id
}
