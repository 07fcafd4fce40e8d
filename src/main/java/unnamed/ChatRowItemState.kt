/*
 * A participant row model. rows maps each participant id, in order, to a row, using the matching
 * profile from the state's users or a bare UserProfile. Mute state, reaction, status and the
 * friend badge are read from that profile each time they are accessed.
 */
package unnamed

/**
 * A row of the participant list (ParticipantList): who is on the frequency, whether it is the
 * user, talking, muted, their animated emoji (reaction), their account's state (activityStatus),
 * and the badge that marks a friend; profile is the profile the app holds for them, else one with
 * their id alone.
 */
data class ChatRowItemState(
    val userId: String,
    val name: String,
    val isMe: Boolean,
    val isTalking: Boolean,
    val profile: UserProfile,
    val isJoined: Boolean = true,
) {
    val muteState: MuteState? get() = profile.muteState
    val reaction: AnimatedEmoji get() = profile.animatedEmoji
    val activityStatus: UserStatus? get() = profile.status
    val showBadge: Boolean get() = profile.friendshipStatus == FriendStatus.APPROVED

    /** The handle under the name, blank without one. */
    fun secondaryLabel(): String = profile.handle?.let { "@$it" }.orEmpty()

    companion object {
        /**
         * The rows for the voice state: each one on the frequency in its order (the user first),
         * named by the profile the app holds for them (the session's for the user), else by id.
         */
        @JvmStatic
        fun rows(state: VoiceViewModel.UiState, me: UserData2?): List<ChatRowItemState> = state.participants.map { id ->
            val profile = state.users.firstOrNull { it.uid == id } ?: UserProfile(id)
            // self is false when me is null, because null never equals a String id; so me!! on the
            // next line runs only when me is non-null.
            val self = id == me?.uid
            // For example, a blank profile nickname gives the session nickname "Ann" for the user,
            // or the id when that is blank too. For anyone else it gives the id.
            val name = profile.nickname.ifBlank { if (self) me!!.nickname.ifBlank { id } else id }
            ChatRowItemState(id, name, self, id in state.talking, profile)
        }
    }
}
