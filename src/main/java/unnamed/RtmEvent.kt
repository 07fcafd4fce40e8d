/*
 * The closed set of voice-channel events that other parts collect. RtmWrapper emits some of them
 * on its eventChannel: UserMuted, UserLiked, ConnectionStateChanged and TokenPrivilegeWillExpire.
 * Because the class is sealed, a when over it can cover every case without an else branch.
 */
package unnamed

/**
 * What happens in the current voice channel, as the provider reports it to the screens.
 */
sealed class RtmEvent {
    /** The user was sanctioned: suspended until sanctionTime, or banned. */
    data class Sanction(val sanctionTime: Long?, val suspended: Boolean) : RtmEvent()

    data class UserJoined(val uid: String) : RtmEvent()

    data class UserLeft(val uid: String) : RtmEvent()

    data class UserTalking(val userId: String, val isTalking: Boolean) : RtmEvent()

    /** A game server's message on the room's channel (PrepareJoinAction): its type and its params. */
    data class Game(val params: kotlinx.serialization.json.JsonElement?, val gameType: String) : RtmEvent()

    /** An ad server's message on the room's channel (PrepareJoinAction): its type and its params. */
    data class Ad(val params: kotlinx.serialization.json.JsonElement?, val adType: String) : RtmEvent()

    /** The server says the public frequency has no spot left. */
    data class Popup(val frequency: String) : RtmEvent()

    /** A user muted (or unmuted) this user, who muted them back on this device. */
    data class UserMuted(val uid: String, val muted: Boolean) : RtmEvent()

    /**
     * Built by RtmWrapper.likeUser from the sender and the liked user exactly as given.
     */
    data class UserLiked(val senderId: String, val targetUserId: String) : RtmEvent()

    /** The voice engine reported a failure it cannot recover from. */
    data object RtcFailure : RtmEvent()

    // The signalling client's other events that RtmEventCollector handles: its connection state and token expiry
    // (RtmWrapper), a ban, a kick, a participant's mute flag; the rest it only logs or ignores.
    data class Banned(val userId: String, val isPermanent: Boolean) : RtmEvent()
    /**
     * Events that carry no data are objects, so every emission is the same instance and equal to
     * every other.
     */
    data object Kicked : RtmEvent()
    /**
     * Both values stay nullable because onConnectionStateChanged passes the client's arguments
     * through unchanged; the channel name that the callback also receives is not kept.
     */
    data class ConnectionStateChanged(val state: io.agora.rtm.RtmConstants.RtmConnectionState?, val reason: io.agora.rtm.RtmConstants.RtmConnectionChangeReason?) : RtmEvent()
    /**
     * Carries no channel name, so collectors cannot tell which channel's token is about to expire.
     */
    data object TokenPrivilegeWillExpire : RtmEvent()
    data class UserMuteChanged(val uid: String, val muted: Boolean) : RtmEvent()
    data object Ignored : RtmEvent()
    data object MessageReceived : RtmEvent()
    data object PeersOnlineStatusChanged : RtmEvent()
    data object UsersJoined : RtmEvent()
}
