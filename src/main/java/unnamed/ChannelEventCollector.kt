/*
 * Routes each channel member event to the voice view model, branching on whether the UI's current
 * voice type is GROUPS. In group mode, joins and leaves only set a member's status to ACTIVE or
 * INACTIVE. Otherwise they add or remove members, record the change in the session manager and,
 * for joins, republish state. Status updates, member syncing and message handling are launched in
 * the view model's scope, so the function returns before they finish.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The CoroutineScope receiver is not used for launching; every launch goes through
 * viewModel.viewModelScope instead.
 */
internal suspend fun CoroutineScope.ChannelEventCollector(channelId: String, channelEvent: MemberEvent, viewModel: VoiceViewModel) {
    val sessionManager = viewModel.sessionManager
    val uiState = viewModel.uiState
    
    AppLog.debug("RTM Channel Flow - Received event for $channelId: $channelEvent")
    
    when (channelEvent) {
        is MemberEvent.MemberCountUpdated -> {
            AppLog.debug("RTM Channel Flow - Member count updated to 0")
        }
        
        is MemberEvent.MemberJoined -> {
            val userId = channelEvent.userId
            // A null userId turns the join into a no-op apart from the log line above.
            if (userId != null) {
                AppLog.debug("RTM Channel Flow - Member joined: $userId")
                
                // In group mode, mark a joining member as ACTIVE
                if (uiState.flow.value.voiceType == VoiceType.GROUPS) {
                    
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        viewModel.updateMemberStatus(userId, UserStatus.ACTIVE)
                    }
                } else {
                    // Outside group mode - track participants directly
                    viewModel.addMember(userId) // Explicitly add member
                    viewModel.refreshMembers()
                    sessionManager.recordUserJoined(userId)
                    // With no active channel the member sync is skipped; when one exists the sync
                    // runs on IO while publishState below proceeds without waiting for it.
                    val currentGroupId = viewModel.activeChannelId
                    if (currentGroupId != null) {
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.syncChannelMembers(currentGroupId)
                        }
                    }
                    viewModel.publishState()
                }
            }
        }
        
        is MemberEvent.InitialMembersReceived -> {
            // A null member list adds nobody, yet the member list is still refreshed and state
            // published.
            val memberList = channelEvent.members
            AppLog.debug("RTM Channel Flow - InitialMembersReceived: $memberList")
            
            // Add all members found in the channel at join time
            memberList?.forEach { memberId ->
                viewModel.addMember(memberId)
            }
            
            viewModel.refreshMembers()
            viewModel.publishState()
        }
        
        is MemberEvent.MemberLeft -> {
            val userId = channelEvent.userId
            AppLog.debug("RTM Channel Flow - Member left: $userId")
            
            if (userId != null) {
                // In group mode, mark a leaving member as INACTIVE
                if (uiState.flow.value.voiceType == VoiceType.GROUPS) {
                    
                    viewModel.viewModelScope.launch(Dispatchers.Main) {
                        viewModel.updateMemberStatus(userId, UserStatus.INACTIVE)
                    }
                } else {
                    // Outside group mode - remove participants
                    sessionManager.recordUserLeft(userId)
                    // Unlike the join path, leaving does not call refreshMembers or publishState
                    // here.
                    viewModel.removeMember(userId)
                }
            }
        }
        
        is MemberEvent.MessageReceived -> {
            AppLog.debug("RTM Channel Flow - Message from ${channelEvent.fromUserId}: ${channelEvent.message}")
            // Message handling is launched on IO so the collector does not wait on it; the sender
            // id is passed alongside the event itself.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.handleReceivedMessage(channelEvent, channelEvent.fromUserId)
            }
        }
    }
}
