/*
 * Runs the startup sequence for the voice ViewModel. It waits for remote config, then awaits user
 * data and initializes the voice SDK client in parallel while it starts a connection-status
 * watcher. From the user's and the config's language codes and the stored preferences, it builds
 * the language list and the first UI state. It then starts collectors that copy groups and friend
 * status into the ViewModel's state flows. Handling of message-bus and app-event messages, which
 * join frequencies, open groups or start calls, begins only after the SDK client is initialized;
 * the ready flag stays false until every collector is launched.
 */
package unnamed

import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Keeps no state of its own: every read and write goes through the wrapped ViewModel's flows,
 * preferences and repositories.
 */
class VoiceViewModelInit(
    private val viewModel: VoiceViewModel,
) {

    /** Runs initialization when the ViewModel is created. */
    suspend fun CoroutineScope.invokeSuspend() {
        WalkieTalkieLog.debug("VoiceViewModel init")

        // Suspends until the config state emits true, so every getConfig call below reads loaded
        // values.
        viewModel.remoteConfig.configsState.first { it }
        viewModel.mutableIsReady.value = false

        // Runs in the receiver scope alongside the SDK initialization below; it completes on the
        // first non-null user data.
        val userDataJob = async {
            viewModel.mutableUserData.first { it != null }
        }

        val voipInitJob = async {
            viewModel.voiceSdk.client.initialize()
        }

        WalkieTalkieLog.debug("startAudioService")
        // Each distinct change of connection status reaches onConnectionStatusChanged together
        // with the status before it. The watcher is launched in viewModelScope, so it outlives
        // this function.
        viewModel.uiState
            .map { it.connectionStatus }
            .distinctUntilChanged()
            .pairwise(::Pair)
            .onEach { (previous, current) -> viewModel.onConnectionStatusChanged(previous, current) }
            .launchIn(viewModel.viewModelScope)

        val uid = userDataJob.await()
        // Codes of the languages the user has enabled
        val userLanguages = uid?.languages?.filter { (_, isEnabled) -> isEnabled }?.map { it.key } ?: emptyList()

        // Falls back to "00.00" when no frequency is stored.
        val frequencyValue =
            viewModel.voicePreferences.frequency() ?: "00.00"
        val languageTag = viewModel.voicePreferences.language()

        val languageCodes =
            viewModel.remoteConfig.getConfig(ConfigEntry.CONFERENCE_LANGUAGE_CODES.key).value()
        val duoStandbyEnabled =
            viewModel.remoteConfig.getConfig(ConfigEntry.DUO_STANDBY_ENABLED.key)
        val configLanguages = LanguageOptions.fromConfigCodes(languageCodes)
        // User languages come first and config languages after; "other" is prepended below, so it
        // always sits at index zero.
        val languages = LanguageOptions.fromUserCodes(userLanguages) + configLanguages
        val allLanguages = listOf(
            LanguageOption("other", viewModel.context.getString(R.string.other_language))
        ) + languages
        // A stored tag that matches no code in the list, including a null tag, falls back to
        // defaultOf over the full list.
        val selectedLanguage = allLanguages
            .firstOrNull { it.code == languageTag } ?: LanguageOptions.defaultOf(allLanguages)
        WalkieTalkieLog.debug("Languages codes: ${languageCodes.joinToString(", ")}")
        WalkieTalkieLog.debug("Languages: ${allLanguages.joinToString(", ") { it.code }}")

        // Writes back the chosen code, so a fallback choice becomes the stored language.
        viewModel.voicePreferences.setLanguage(selectedLanguage.code)

        // Observe groups and friends
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.socialRepository.groupsFlow.collect { groups ->
                viewModel.mutableGroupsState.update { it.copy(groups = groups) }
            }
        }
        // A second collector on the same groups flow that only logs each emission.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.socialRepository.groupsFlow.collect { WalkieTalkieLog.debug("Groups: $it") }
        }
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.socialRepository.friendsFlow.collect { friends ->
                viewModel.mutableUiState.update { state ->
                    val approved = friends?.approved?.map { it.id } ?: emptyList()
                    val requested = friends?.requested?.map { it.id } ?: emptyList()
                    val pending = friends?.pending?.map { it.id } ?: emptyList()
                    state.copy(
                        participants = state.participants.map { participant ->
                            val id = participant.id
                            // An id found in several lists takes the first match in the order
                            // approved, requested, pending. Only participants present when friends
                            // emit are updated; later participants wait for the next emission.
                            when {
                                approved.contains(id) -> participant.copy(friendStatus = FriendStatus.APPROVED)
                                requested.contains(id) -> participant.copy(friendStatus = FriendStatus.REQUESTED)
                                pending.contains(id) -> participant.copy(friendStatus = FriendStatus.PENDING)
                                else -> participant
                            }
                        }
                    )
                }
            }
        }

        // The private and public frequency both start from the same stored value.
        viewModel.mutableUiState.update {
            it.copy(
                frequency = frequencyValue,
                publicFrequency = frequencyValue,
                selectedLanguage = selectedLanguage,
                languages = allLanguages,
                autoJoinEnabled = duoStandbyEnabled
            )
        }

        // Message and event handling waits for the SDK client to finish initializing, so joins and
        // calls never reach an uninitialized client.
        voipInitJob.await()
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.messageBus.messages.collect { event ->
                WalkieTalkieLog.debug("OnEvent: $event")
                if (event is FrequencyInvitationMessage) {
                    // The returned pair holds the frequency as first and the language as second;
                    // both are compared with the UI state below.
                    val invitedFrequency =
                        viewModel.resolveFrequency(event.frequencyValue, allLanguages, selectedLanguage)
                    // Any type other than "GROUP", including unknown strings, is treated as
                    // public.
                    val voiceType = when (event.frequencyType) {
                        "PUBLIC" -> VoiceType.PUBLIC
                        "GROUP" -> VoiceType.GROUPS
                        else -> VoiceType.PUBLIC
                    }
                    // The join is skipped only when the type, public frequency and language all
                    // match and the status is CONNECTED; otherwise the user joins from this
                    // invitation.
                    if (voiceType == viewModel.uiState.value.voiceType &&
                        viewModel.uiState.value.publicFrequency == invitedFrequency.first &&
                        viewModel.uiState.value.selectedLanguage == invitedFrequency.second &&
                        viewModel.uiState.value.connectionStatus == ConnectionStatus.CONNECTED
                    ) {
                        WalkieTalkieLog.debug("Already in public frequency")
                    } else {
                        WalkieTalkieLog.debug("Not in frequency, trying to join ${event.frequencyValue} ${event.frequencyType}")
                        viewModel.joinFrequency(
                            JoinSource.INVITATION,
                            invitedFrequency.first,
                            voiceType,
                            invitedFrequency.second
                        )
                    }
                    viewModel.messageBus.consume()
                } else if (event is GroupPingMessage) {
                    // Looks the group up by alias in the current groups snapshot, which can still
                    // be null before the first emission.
                    val group = viewModel.groupsState.value.groups
                        ?.firstOrNull { it.frequencyAlias == event.frequencyAlias }
                    WalkieTalkieLog.debug("group found:$group ${viewModel.groupsState.value.groups}")
                    if (event.frequencyAlias == viewModel.uiState.value.frequency && group != null &&
                        viewModel.groupsState.value.selectedGroup == group &&
                        viewModel.uiState.value.connectionStatus == ConnectionStatus.CONNECTED
                    ) {
                        WalkieTalkieLog.debug("Already in frequency")
                        viewModel.messageBus.consume()
                        return@collect
                    }
                    WalkieTalkieLog.debug("Not in frequency, trying to join ${event.frequencyAlias}")
                    // A ping for a group not in the snapshot is consumed without action.
                    if (group == null) {
                        viewModel.messageBus.consume()
                        return@collect
                    }
                    // Opens the group without auto-joining, then leaves the current session.
                    viewModel.openGroup(group, autoJoin = false)
                    viewModel.leave()
                    viewModel.messageBus.consume()
                } else if (event is FriendStartCallMessage) {
                    // Suspends this collector until the lookup returns, so later messages wait
                    // behind it.
                    val result = viewModel.socialRepository.getUsers(listOf(event.userId))
                    // A failure, or a success with no users, starts no call, but the message is
                    // still consumed below.
                    if (result is ApiResult.Success) {
                        val user = (result.data as UsersResponse).users.firstOrNull()
                        if (user != null) {
                            // The call runs in its own coroutine so the collector can go on to the
                            // next message.
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                viewModel.startCall(user, true)
                            }
                        }
                    }
                    viewModel.messageBus.consume()
                } else if (event is GroupVoipCallMessage) {
                    // Consumed before the group lookup, so it is cleared even when no group with
                    // that id exists.
                    viewModel.messageBus.consume()
                    // Only the current groups are read, so this collector goes on to handle later
                    // bus messages and at most one group call is launched.
                    val groups = viewModel.socialRepository.groupsFlow.first()
                    val group = groups?.firstOrNull { it.id == event.groupId }
                    if (group != null) {
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.startGroupCall(group, true, false)
                        }
                    }
                } else {
                    // Messages of other types are only logged and are not consumed.
                    WalkieTalkieLog.debug("No-op. Received message: $event")
                }
            }
        }

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.appEventBus.events.collect { event ->
                WalkieTalkieLog.debug("OnEvent: $event")
                if (event is OpenGroupEvent.Id) {
                    // Reads the current snapshot; if groups have not loaded yet, the event is
                    // dropped.
                    val groups = viewModel.groupsState.value.groups
                    WalkieTalkieLog.debug("OpenGroup: $event $groups")
                    if (groups == null) {
                        return@collect
                    }
                    val group = groups.firstOrNull { it.id == event.id }
                    if (group != null) {
                        WalkieTalkieLog.debug("Opening group now")
                        viewModel.openGroup(group, autoJoin = false)
                        viewModel.leave()
                    } else {
                        WalkieTalkieLog.debug("No group found for id: ${event.id}")
                    }
                } else {
                    WalkieTalkieLog.debug("No-op. Received event: $event")
                }
            }
        }

        // Set as soon as all collectors are launched, without waiting for any of them to receive a
        // value.
        viewModel.mutableIsReady.value = true
        WalkieTalkieLog.debug("VoiceViewModel init - ready")
    }
}
