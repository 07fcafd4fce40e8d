/*
 * Joins frequencyId by trying, in turn, a private call with an approved friend, then a known
 * group, and otherwise a plain frequency join. Each of the first two returns on a match, calling
 * prepareJoin first unless the participant list is disconnected.
 */
package unnamed

import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.flow.update

class JoinFrequencyCoroutine2(
    val viewModel: VoiceViewModel,
    val friendsTab: PromptSource,
    val keepOpen: Boolean,
    val type: VoiceType,
    val frequencyId: String
) {
    suspend fun joinSpecificFrequency() {
        val state = viewModel.stateFlow.flow.value
        // True only when opened from online friends and not kept open.
        val isFromFriends = (friendsTab == PromptSource.ONLINE_FRIENDS && !keepOpen)
        if (type == VoiceType.GROUPS && frequencyId.startsWith("PVT_")) {
            val uidPrefix16 = viewModel.userData.value?.uid?.take(16)
            // Example: PVT_aaaa_bbbb splits into aaaa and bbbb. The pick is the first approved
            // friend whose 16-character uid prefix is among them and differs from the user's own.
            val member = viewModel.friendsHolder.flow.value?.friendsApproved?.firstOrNull {
                val cut = it.uid.take(16)
                cut != uidPrefix16 && frequencyId.removePrefix("PVT_").split("_").contains(cut)
            }
            member?.let {
                if (currentListMode() != ParticipantListMode.DISCONNECTED) viewModel.prepareJoin(true)
                viewModel.joinPrivateCall(it, true, isFromFriends)
                return
            }
        }
        if (type == VoiceType.GROUPS && frequencyId.startsWith("GRP_")) {
            viewModel.groupsHolder.flow.value.groups?.find { it.frequencyAlias == frequencyId }?.let {
                if (currentListMode() != ParticipantListMode.DISCONNECTED) viewModel.prepareJoin(true)
                viewModel.joinGroup(it, isFromFriends)
                return
            }
        }
        // The third part of languageFor goes into the UI state and into the join.
        val targetLanguage = viewModel.languageFor(frequencyId, state.filter, state.language).third
        viewModel.uiState.update { it.copy(language = targetLanguage) }
        viewModel.joinFrequency(friendsTab, frequencyId, type, targetLanguage, keepOpen = keepOpen)
    }

    private fun currentListMode(): ParticipantListMode {
        return viewModel.stateFlow.flow.value.listMode
    }
}
