/*
 * Runs the home screen's voice sessions: joins, shuffles, push-to-talk and leaves go through
 * AgoraVoiceProvider in viewModelScope and record their outcome in uiState, from which session is
 * derived for the launch screen. A join follows one order: an optional ad gate, a disconnect of a
 * CONNECTED channel, a CONNECTING state with emptied lists, and then either a muted CONNECTED
 * state with the foreground audio service started or DISCONNECTED with an error. The init block
 * starts RTM event collection after SDK setup, plus the time-limit watcher and the push listener.
 * Friend, mute and group actions go through UserRepository or the provider.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.HttpClient
import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.Job
import java.time.Instant
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import io.walkietalkie.R

/**
 * The home screen's voice state over the voice provider: the frequency the user is tuned to, who
 * is on it and who of them talks, the push-to-talk button, and the favourite mark of the frequency.
 */
class VoiceViewModel(
    val context: Context,
    httpClient: HttpClient,
    val voiceSdk: AgoraVoiceProvider,
    val sessionManager: AnalyticsViewModel,
) : ViewModel() {

    /**
     * The defaults describe an app that has never joined: both frequencies are "00.00", the type
     * is PUBLIC and the status DISCONNECTED, so a first connect(null, …) tries publicFrequency
     * "00.00".
     */
    data class UiState(
        val frequency: String = "00.00",
        val publicFrequency: String = "00.00",
        val voiceType: VoiceType = VoiceType.PUBLIC,
        val connectionStatus: ParticipantListMode = ParticipantListMode.DISCONNECTED,
        /** Who is on the frequency, the user first, by user id. */
        val participants: List<String> = emptyList(),
        val talking: Set<String> = emptySet(),
        /** The push-to-talk button is held. */
        val isTalking: Boolean = false,
        val isFavorite: Boolean = false,
        /** The backend's reason for the last refused join ("ERROR_MSG_..."), null after a join that worked. */
        val error: String? = null,
        /** The language of the last join, null before any. */
        val language: LanguageOption? = null,
        /** The share link of the group whose frequency this is, if any (the launch screen shares it). */
        val groupLink: String? = null,
        /** The user's group whose frequency this is, if any (the launch screen's group dialog shows it). */
        @JvmField val group: AttachmentFactory? = null,
        /** Why the last session ended, when the app ended it (the time limit). */
        val endReason: EndReason? = null,
        /** The user whose profile sheet is open (the launch screen's profile sheet shows it). */
        val currentUser: UserProfile? = null,
        /** The profiles of users on the frequency that the app holds; a mute from the profile sheet updates the user's entry. */
        val users: List<UserProfile> = emptyList(),
    )

    enum class EndReason { KICKED_BY_TIME }

    /** One-off events for the home screen. */
    sealed class UiEvent {
        /** The time limit on a public frequency nears its end ([WarningType.BEFORE_KICK_TIME]). */
        data class KickWarning(val roomDisplayName: String, val reason: WarningType) : UiEvent()
        // The home's other events (HomeUiEventCollector handles them): a toast with its reaction, the user's updated profile,
        // the microphone asked for, a dismissed sheet, a full frequency joined, a like between two users, the sound switched.
        data class Toast(val kind: ItemKind2, val message: String) : UiEvent()
        data class ProfileUpdated(val profile: UserProfile) : UiEvent()
        data object StartRequested : UiEvent()
        data object Dismissed : UiEvent()
        data class FrequencyJoined(val frequencyId: String, val frequencyName: String, val memberCount: Int, val maxMembers: Int) : UiEvent()
        data class UserLiked(val senderId: String, val targetUserId: String) : UiEvent()
        data class SoundToggled(val enabled: Boolean) : UiEvent()
    }

    /**
     * The voice session as the launch screen reads it: the language a join from there (the tutorial's) uses, the last join's, else the device's;
     * the frequency's kind, connection and channel, and whether the duo standby is on (its overlay and the game setup's duo option).
     */
    data class ChatState(
        val joinOptions: LanguageOption,
        @JvmField val voiceType: VoiceType = VoiceType.PUBLIC,
        @JvmField val connection: ParticipantListMode = ParticipantListMode.DISCONNECTED,
        @JvmField val channel: Channel = Channel(""),
        @JvmField val overlayEnabled: Boolean = false,
    )

    /** The channel the user is tuned to, named by its frequency. */
    data class Channel(val name: String)

    private val frequencyApi = FrequencyApi(httpClient)

    /**
     * Within this class every change goes through update or updateAndGet, which retry the copy on
     * contention, so coroutines changing different fields do not lose each other's writes.
     */
    val uiState = MutableStateFlow(UiState())
    /**
     * There is no replay, so an event emitted while nothing collects is lost. With a collector, up
     * to 16 events can queue before emit suspends and tryEmit returns false.
     */
    val _uiEvents = MutableSharedFlow<UiEvent>(extraBufferCapacity = 16)
    /** The room's participants with their mute flag as the signalling channel reports them (RtmEventCollector). */
    val _memberState = MutableStateFlow(MemberState())

    // The time limit on public frequencies (VoiceKickWatcher, KickCountdown): seconds spent on them
    // before the current stretch, its start, the seconds left, the warning given, the countdown.
    val remoteConfigRepository get() = voiceSdk.featureFlags
    val analyticsLogger get() = voiceSdk.analyticsLogger
    val deferredAdManager = DeferredAdManager()
    var elapsedBase = 0L
    var startInstant: Instant? = null
    val remainingFlow = MutableStateFlow(0)
    var warned = false
    var countdownJob: Job? = null

    class Stopped { @Volatile var isStopped = false }
    val stopped = Stopped()

    suspend fun kickCountdown(maxSeconds: Long) = KickCountdown(this, maxSeconds).run()

    /**
     * SharingStarted.Eagerly starts the mapping right away, so session.value is current even with
     * no collector; onMessage, connect and the dial methods read it directly. The feature flag is
     * read only when uiState emits, and an equal ChatState is not re-emitted.
     */
    @JvmField
    val session: StateFlow<ChatState> = uiState.map {
        ChatState(it.language ?: deviceLanguage(), it.voiceType, it.connectionStatus, Channel(it.frequency), voiceSdk.featureFlags.getConfig(RemoteConfigKey.DuoStandbyEnabled))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ChatState(deviceLanguage()))

    /**
     * Reads the default Locale at call time; a device set to English gives LanguageOption("en",
     * "English").
     */
    private fun deviceLanguage() = java.util.Locale.getDefault().let { LanguageOption(it.language, it.displayLanguage) }

    val userRepository = UserRepository(httpClient, sessionManager, DeviceIdSource(context))

    /** When each user was last liked through the like API (sendLikeAndRequest), and the least time between two for one user. */
    val lastLikeTimes = mutableMapOf<String, Long>()
    val likeIntervalMs = 3_000L

    /** The app's rewarded-ad gate on frequency changes (none outside the app's process). */
    val adGate get() = (context.applicationContext as? AppContext)?.component?.frequencyAdGate

    /**
     * initSdk completes before the RTM event channel is collected, because both run in one
     * coroutine. collect returns only when the channel ends, so the watcher and the push listener
     * get coroutines of their own instead of waiting behind it.
     */
    init {
        viewModelScope.launch {
            voiceSdk.initSdk()
            voiceSdk.rtmWrapper.eventChannel.collect(RtmEventCollector(this@VoiceViewModel))
        }
        viewModelScope.launch { with(VoiceKickWatcher(this@VoiceViewModel)) { watch() } }
        // When the application context is not an AppContext, or it has no component or push
        // manager, the chain yields null and this coroutine ends without collecting anything.
        viewModelScope.launch { (context.applicationContext as? AppContext)?.component?.pushMessageManager?.messages?.collect(::onMessage) }
    }

    /**
     * A frequency invitation (a push in the foreground, or accepted on the notifications screen): tunes to it, unless already on it.
     * A group ping (a push in the foreground): opens the pinged group, unless already on it.
     */
    private fun onMessage(message: InboxMessage) {
        // A message that is neither a group ping nor a frequency invitation is ignored.
        if (message is GroupPingMessage) return onGroupPing(message)
        if (message !is FrequencyInvitationMessage) return
        // Any frequencyType other than "GROUP" is treated as public.
        val type = if (message.frequencyType == "GROUP") VoiceType.GROUPS else VoiceType.PUBLIC
        val state = uiState.value
        // All three conditions must match to skip the join. While on public "12.34" and CONNECTED,
        // an invitation to group "12.34" still joins, and so does an invitation to "12.34" while
        // the status is still CONNECTING.
        if (state.voiceType == type && state.frequency == message.frequencyValue && state.connectionStatus == ParticipantListMode.CONNECTED) return
        joinFrequency(PromptSource.INVITATION, message.frequencyValue, type, session.value.joinOptions)
    }

    private fun onGroupPing(event: GroupPingMessage) {
        // A null groups list, like an alias that no group has, leaves group null.
        val group = sessionManager.groups.value
            ?.firstOrNull { it.frequencyAlias == event.frequencyAlias }
        WalkieTalkieLog.debug("group found:$group ${sessionManager.groups.value}")
        if (event.frequencyAlias == uiState.value.frequency && group != null &&
            uiState.value.group == group &&
            uiState.value.connectionStatus == ParticipantListMode.CONNECTED
        ) {
            WalkieTalkieLog.debug("Already in frequency")
            return
        }
        WalkieTalkieLog.debug("Not in frequency, trying to join ${event.frequencyAlias}")
        // A ping for a group not in the loaded list is dropped without joining
        // anything.
        if (group == null) return
        // The group is opened without auto-join and the current session is left.
        openGroup(group)
        // openGroup updates the state synchronously, and leave resets only the connection fields.
        // So the frequency, GROUPS and the group survive the leave, and a later connect with a
        // non-public type tunes to that alias.
        leave()
    }

    /** The group sheet's share: the backend's invite link token for the state's group becomes [UiState.groupLink] (the share effects open the chooser with it). */
    fun shareGroupLink(): Job {
        // The old link is cleared first, so a stale one is never shown for a new share. With no
        // group, the coroutine ends with groupLink still null, because a null result is not a
        // Success.
        val group = uiState.updateAndGet { it.copy(groupLink = null) }.group
        return viewModelScope.launch {
            val result = group?.let { userRepository.generateGroupShareLink(it.id) }
            if (result is ApiResult.Success) uiState.update { it.copy(groupLink = result.data) }
        }
    }

    /** Shows [group] as the frequency to tune to (the power button's, off air), without joining it. */
    fun openGroup(group: AttachmentFactory) =
        uiState.update { it.copy(frequency = group.frequencyAlias, voiceType = VoiceType.GROUPS, group = group) }

    /**
     * An answered call (the call screen's or the call notification's answer, which opens the app with the call):
     * tunes to the call's frequency, a private or group one.
     */
    fun answerCall(call: CallUser): Job =
        joinFrequency(PromptSource.PUSH, call.frequencyAlias, VoiceType.GROUPS, session.value.joinOptions)

    /**
     * viewModelScope is cancelled by the framework as well; the flag serves code that checks
     * stopped rather than cancellation.
     */
    override fun onCleared() {
        stopped.isStopped = true
    }

    /**
     * Only talking changes are applied, as set updates. With talking {a}, UserTalking(b, true)
     * gives {a, b}, and a later UserTalking(a, false) gives {b}; a repeated start, or a stop for
     * someone absent, changes nothing.
     */
    internal fun onEvent(event: RtmEvent) {
        when (event) {
            is RtmEvent.UserTalking -> uiState.update {
                it.copy(talking = if (event.isTalking) it.talking + event.userId else it.talking - event.userId)
            }
            else -> WalkieTalkieLog.debug("Voice event: $event")
        }
    }

    /**
     * Tunes to a frequency: the backend hands the tokens for it, then the provider joins its
     * channel with the microphone off until the push-to-talk button is held. A frequency the
     * backend refuses leaves the user off air, with its reason in error.
     */
    fun joinFrequency(source: PromptSource, frequencyId: String, type: VoiceType, language: LanguageOption): Job =
        viewModelScope.launch {
            // A gate that refuses stops the join before any state changes. With no gate, null ==
            // false is false, so the join goes ahead.
            if (adGate?.pass(source) == false) return@launch
            val before = uiState.value
            // Only a CONNECTED channel is disconnected here; CONNECTING or SCANNING states reach
            // the join without a disconnect.
            if (before.connectionStatus == ParticipantListMode.CONNECTED) voiceSdk.disconnect()
            // Clearing participants, talking and isTalking before the request keeps the previous
            // frequency's people and a held button from showing during CONNECTING.
            uiState.update { it.copy(connectionStatus = ParticipantListMode.CONNECTING, participants = emptyList(), talking = emptySet(), isTalking = false) }
            when (val result = voiceSdk.joinFrequency(source, language, frequencyId, type, null, type.name)) {
                is ApiResult.Success -> {
                    // The session starts muted; talk later sets the first flag with
                    // toggleMute(!pressed, false).
                    voiceSdk.toggleMute(true, true)
                    audioService(true)
                    val self = sessionManager.userData.value?.uid
                    // Self goes first and appears once: if events already filled participants with
                    // [b, me] and self is "me", the list becomes [me, b], and a null uid adds
                    // nobody. publicFrequency moves only on a public join, which is where
                    // connect(null, …) returns to.
                    uiState.update {
                        it.copy(
                            frequency = frequencyId,
                            publicFrequency = if (type == VoiceType.PUBLIC) frequencyId else it.publicFrequency,
                            voiceType = type,
                            connectionStatus = ParticipantListMode.CONNECTED,
                            participants = listOfNotNull(self) + it.participants.filter { p -> p != self },
                            isFavorite = result.data.isFavorite,
                            error = null,
                            language = language,
                            group = sessionManager.groups.value?.firstOrNull { g -> g.frequencyAlias == frequencyId },
                        )
                    }
                }
                is ApiResult.Failure<*> -> {
                    // A refused join still calls disconnect and stops the audio service. The
                    // recorded error is the backend's status, or "ERROR" when there is none.
                    voiceSdk.disconnect()
                    audioService(false)
                    uiState.update {
                        it.copy(connectionStatus = ParticipantListMode.DISCONNECTED, participants = emptyList(), error = result.errorResponse?.status ?: "ERROR")
                    }
                }
                else -> Unit
            }
        }

    /**
     * Tunes to a frequency whose tokens the backend has already handed (a private Discover card's, ConnectWithTokens): the
     * provider joins its channel with them, fetching none, the microphone off until the push-to-talk button is held.
     */
    suspend fun joinFrequencyWithTokensSuspend(source: PromptSource, frequency: String, rtcToken: String, rtmToken: String, language: LanguageOption) {
        // Follows the same order as joinFrequency, without the ad gate or a token fetch. The
        // resulting state is always PUBLIC, not favourite and without a group, and a failure
        // records the fixed error "ERROR".
        if (uiState.value.connectionStatus == ParticipantListMode.CONNECTED) voiceSdk.disconnect()
        uiState.update { it.copy(connectionStatus = ParticipantListMode.CONNECTING, participants = emptyList(), talking = emptySet(), isTalking = false) }
        val result = voiceSdk.joinFrequencyWithTokens(source, language, frequency, VoiceType.PUBLIC, rtcToken, rtmToken, VoiceType.PUBLIC.name, "")
        if (result !is ApiResult.Success) {
            voiceSdk.disconnect()
            audioService(false)
            return uiState.update { it.copy(connectionStatus = ParticipantListMode.DISCONNECTED, participants = emptyList(), error = "ERROR") }
        }
        voiceSdk.toggleMute(true, true)
        audioService(true)
        val self = sessionManager.userData.value?.uid
        uiState.update {
            it.copy(
                frequency = frequency, publicFrequency = frequency, voiceType = VoiceType.PUBLIC, connectionStatus = ParticipantListMode.CONNECTED,
                participants = listOfNotNull(self) + it.participants.filter { p -> p != self }, isFavorite = false, error = null, language = language, group = null,
            )
        }
    }

    /**
     * Scans for a public frequency where people are, other than the current one, and tunes to it
     * (from [source]); the connection shows SCANNING while the scan runs.
     */
    fun shuffle(language: LanguageOption, source: PromptSource = PromptSource.UP_OR_DOWN_BUTTON): Job = viewModelScope.launch {
        // The prior connection status is put back once the scan answers, whatever the result.
        // After a failure or an empty result list, the coroutine ends there without joining.
        val before = uiState.value.connectionStatus
        uiState.update { it.copy(connectionStatus = ParticipantListMode.SCANNING) }
        val result = voiceSdk.publicShuffle(language, uiState.value.frequency)
        uiState.update { it.copy(connectionStatus = before) }
        val found = (result as? ApiResult.Success)?.data?.results?.firstOrNull() ?: return@launch
        // join() keeps this job running until the join finishes, which is what lets awaitDialUp
        // return once tuned.
        joinFrequency(source, found.frequencyAlias, VoiceType.PUBLIC, language).join()
    }

    /** The push-to-talk button: held, the microphone is on; released, it is off again. */
    fun talk(pressed: Boolean): Job = viewModelScope.launch {
        // A press while not CONNECTED does nothing, so neither the microphone nor isTalking
        // changes off air.
        if (uiState.value.connectionStatus != ParticipantListMode.CONNECTED) return@launch
        voiceSdk.toggleMute(!pressed, false)
        uiState.update { it.copy(isTalking = pressed) }
    }

    /** The push-to-talk button let go (the home's, and the route overlay's action): the microphone is off again. */
    fun release(): Job = talk(false)

    /** Leaves the frequency: the channel, the signalling channel and the session end. */
    fun leave(): Job = viewModelScope.launch {
        // The disconnect comes before the state change. The frequency, group and publicFrequency
        // are kept, so the power button can tune back.
        voiceSdk.disconnect()
        audioService(false)
        uiState.update {
            it.copy(connectionStatus = ParticipantListMode.DISCONNECTED, participants = emptyList(), talking = emptySet(), isTalking = false)
        }
    }

    /** Keeps the voice going in the background while on air: the manifest's foreground audio service runs from a join to the leave. */
    private fun audioService(on: Boolean) {
        // The service is addressed by class name through an explicit intent; stopService on a
        // service that is not running just returns false.
        val intent = Intent().setClassName(context, "io.walkietalkie.ForegroundAudioService")
        if (on) ContextCompat.startForegroundService(context, intent) else context.stopService(intent)
    }

    /** Marks the current frequency as favourite, or takes the mark back; the mark changes only when the backend agrees. */
    fun toggleFavorite(): Job = viewModelScope.launch {
        // The snapshot decides both the call and the new mark. If the user has moved from "12.34"
        // to "45.67" by the time a favourite call for "12.34" succeeds, the state is left alone.
        val state = uiState.value
        val result = if (state.isFavorite) frequencyApi.unfavoriteFrequency(state.frequency)
        else frequencyApi.favoriteFrequency(state.frequency)
        if (result is ApiResult.Success) {
            uiState.update { if (it.frequency == state.frequency) it.copy(isFavorite = !state.isFavorite) else it }
        }
    }

    /**
     * The power button: off air, tunes back to the last public frequency (or to the last one, for
     * another [type]) in the session's language; on air, only a [forced] connect tunes again.
     */
    fun connect(type: VoiceType?, source: PromptSource, forced: Boolean): Job? {
        val state = uiState.value
        // Any status other than DISCONNECTED (CONNECTING, SCANNING or CONNECTED) returns null
        // unless forced.
        if (state.connectionStatus != ParticipantListMode.DISCONNECTED && !forced) return null
        val language = session.value.joinOptions
        // A null type means public, which uses publicFrequency; any other type reuses the current
        // frequency, such as the alias set by openGroup.
        val voiceType = type ?: VoiceType.PUBLIC
        return joinFrequency(source, if (voiceType == VoiceType.PUBLIC) state.publicFrequency else state.frequency, voiceType, language)
    }

    /** The up button: tunes to the next public frequency where people talk, in the session's language; returns once tuned. */
    suspend fun awaitDialUp() {
        shuffle(session.value.joinOptions).join()
    }

    /** The down button's tap: steps the frequency one down and tunes to it; returns once tuned. */
    suspend fun dialDown() {
        // The stepped frequency is stored before the join, so it shows while connecting and stays
        // even if the join is refused.
        uiState.update { it.copy(frequency = Frequencies.stepDown(it.frequency)) }
        enterFrequency(uiState.value.frequency, PromptSource.UP_OR_DOWN_BUTTON)
    }

    /** Tunes to the public [frequency] (a dial button's, see [previewNextLongPressRelease]) in the session's language; returns once tuned. */
    suspend fun enterFrequency(frequency: String, source: PromptSource) {
        joinFrequency(source, frequency, VoiceType.PUBLIC, session.value.joinOptions).join()
    }

    /** Sends a friend request to [userId], accepted at once with [autoAccept]; true when the backend took it. */
    suspend fun addFriend(userId: String, autoAccept: Boolean): Boolean = friendRequest(userRepository.addFriend(userId, autoAccept))

    fun showProfile(user: UserProfile?) = uiState.update { it.copy(currentUser = user) }

    /** The profile sheet's mute toggle: unmutes a muted [user], else mutes them (see [requestMute]), and says so in a toast. */
    fun muteUser(user: UserProfile, callback: (Boolean) -> Unit) {
        // Runs on viewModelScope, whose main dispatcher lets the toasts be shown from here;
        // callback also runs there, after either the update or the failure toast.
        viewModelScope.launch {
            try {
                requestMute(user)
                // The state only changes after requestMute returns; if it throws, uiState is left
                // as it was.
                uiState.update { uiState ->
                    val users = uiState.users.toMutableList()
                    val isMuted = user.muteState == MuteState.MUTED
                    val newMuteState = if (isMuted) MuteState.NOT_MUTED else MuteState.MUTED
                    when {
                        isMuted -> {
                            showToast(R.string.profile_user_unmuted)
                        }

                        else -> {
                            showToast(R.string.profile_user_muted)
                        }
                    }
                    // The new state is the inverse of the passed-in user's muteState, not of the
                    // entry held in uiState.
                    val updatedUser = user.copy(muteState = newMuteState)

                    // Only entries with a matching uid are replaced; currentUser is set to the
                    // updated user even when no entry matches.
                    val updateUser = users.map { u ->
                        if (u.uid == user.uid) updatedUser else u
                    }

                    uiState.copy(
                        users = updateUser,
                        currentUser = updatedUser
                    )
                }
            } catch (e: Throwable) {
                WalkieTalkieLog.error("Can't mute/unmute", e)
                // The failure toast is chosen from the state the user had before the request.
                when {
                    user.muteState == MuteState.MUTED -> {
                        showToast(R.string.profile_unmute_failed)
                    }

                    else -> {
                        showToast(R.string.profile_mute_failed)
                    }
                }
            }

            // Always reported back as false, whether the request succeeded or not
            callback(false)
        }
    }

    /** The voice provider unmutes a muted [user], else mutes them: the engine stops or resumes their audio and the backend keeps it; a refused request throws. */
    private suspend fun requestMute(user: UserProfile) {
        // Only a Failure throws, using its throwable or else an IllegalStateException naming the
        // code. Any other non-Success result returns normally, so muteUser goes on to flip the
        // state.
        val result = if (user.muteState == MuteState.MUTED) voiceSdk.unmuteUser(user.uid) else voiceSdk.muteUser(user.uid)
        if (result is ApiResult.Failure<*>) throw result.throwable ?: IllegalStateException("mute refused: ${result.code}")
    }

    private fun showToast(text: Int) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    /** The profile sheet's friend request (NameUpdater): sent to [userId], and logged with where it was sent from once the backend took it. */
    fun updateName(source: ContactType, userId: String): Job = viewModelScope.launch {
        // The analytics event is logged only when addFriend returns true, meaning the backend
        // accepted the request and the friends list was reloaded.
        if (addFriend(userId, autoAccept = false)) voiceSdk.analyticsLogger.log(FriendRequestSentEvent(source, userId))
    }

    suspend fun acceptFriend(friendId: String): Boolean = friendRequest(userRepository.acceptFriend(friendId))

    suspend fun declineFriend(friendId: String): Boolean = friendRequest(userRepository.declineFriend(friendId))

    /**
     * Unlike the friend calls, an unblock does not reload the friends list.
     */
    suspend fun performUnblockUser(userId: String): Boolean = userRepository.unblockUser(userId) is ApiResult.Success

    /** After a friend request the backend took, the user's friends and requests are loaded again (the friends screen shows them). */
    private suspend fun friendRequest(result: ApiResult<Unit>): Boolean {
        // first() waits for one emission of the fetch and then stops collecting, so the call
        // returns only after that reload's first value.
        if (result !is ApiResult.Success) return false
        userRepository.fetchFriends().first()
        return true
    }

    /** The group sheet's confirm: the backend creates the group named [groupName] with the user and [members] (uids); once it has, it is among the user's groups. */
    suspend fun createGroupSuspend(groupName: String, members: List<String>): Boolean {
        val result = userRepository.createGroup(CreateGroupBody(members, groupName))
        // A null groups list becomes empty before the new group is appended, and update applies
        // this atomically.
        if (result is ApiResult.Success) sessionManager.groups.update { it.orEmpty() + result.data }
        return result is ApiResult.Success
    }
}
