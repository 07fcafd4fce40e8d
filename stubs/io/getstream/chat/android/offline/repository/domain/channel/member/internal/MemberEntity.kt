// Stand-in for the chat service's stored channel member (io.getstream:stream-chat-android-offline,
// not served by the registries here): the fields the app's member mapping (DebugFlags) copies.
package io.getstream.chat.android.offline.repository.domain.channel.member.internal

import java.util.Date

data class MemberEntity(
    val userId: String,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val isInvited: Boolean = false,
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
)
