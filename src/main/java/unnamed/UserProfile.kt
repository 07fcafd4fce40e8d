/*
 * Models one user's profile as an immutable, kotlinx-serializable value that combines identity,
 * avatar, social and moderation state with live session flags such as talking or screen recording;
 * since every field but uid has a default, input that carries only uid still decodes.
 */
package unnamed

import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the descriptor name independent of the Kotlin package, and the
 * type-level annotations route the Instant, ProfileDetails and boolean-map fields through their
 * custom serializers, nullable or not.
 */
@Serializable
@SerialName("io.walkietalkie.home.voice.UserProfile")
data class UserProfile(
    val uid: String,
    val nickname: String = "",
    val nicknameId: String = "",
    val friendshipStatus: FriendStatus? = null,
    val avatarLayers: AvatarLayers = AvatarLayers(),
    val animatedEmoji: AnimatedEmoji = AnimatedEmoji.NONE,
    val currentTheme: String = "",
    val audioFilter: String = "",
    val interests: Map<String, Interest>? = null,
    @Serializable(with = InstantSerializer::class) val createdTimestamp: Instant? = null,
    val phone: PhoneInfo? = null,
    val nbFriendsApproved: Int? = 0,
    val isAnonymous: Boolean = false,
    val isNicknameUnique: Boolean = false,
    val muteState: MuteState? = MuteState.NOT_MUTED,
    val blockState: BlockingState = BlockingState.NOT_BLOCKED,
    val status: UserStatus? = UserStatus.ACTIVE,
    val isLoaded: Boolean = true,
    val isMe: Boolean = false,
    val isTalking: Boolean = false,
    val timeSpent: Double? = null,
    val favorite: Boolean = false,
    val handle: String? = null,
    val isScreenRecording: Boolean = false,
    val onboardingProfile: @Serializable(with = ProfileDataSerializer::class) ProfileDetails? = null,
    val enrichedProfile: @Serializable(with = ProfileDataSerializer::class) ProfileDetails? = null,
    val profileVisibility: @Serializable(with = BooleanMapSerializer::class) Map<String, Boolean>? = null,
)
