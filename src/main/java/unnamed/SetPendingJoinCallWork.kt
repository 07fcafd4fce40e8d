/*
 * Marks a call as pending to join. It resets the join tracker and builds a group from the call's
 * fields, with the caller as its sole admin. It stores that group in voice state and points chat
 * state's selected and pending group at the call's alias.
 */
package unnamed

import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SetPendingJoinCallWork(val viewModel: VoiceViewModel, val pendingCall: CallUser) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    WalkieTalkieLog.debug("setPendingJoinCall: $pendingCall")
    viewModel.joinTracker.reset()
    viewModel.voiceState.update {
      // E.g. groupName " " with alias "PVT_a" uses privateCallName(alias, userName), while a null
      // name with alias "a" gives "".
      val alias = pendingCall.frequencyAlias
      // A blank or missing group name falls back to a derived one for private calls
      val name = pendingCall.groupName?.takeUnless { name -> name.isBlank() }
        ?: if (alias.startsWith("PVT_")) viewModel.privateCallName(alias, pendingCall.userName) else ""
      val imageUrl = pendingCall.groupImageUrl ?: ""
      val members = listOf(
        GroupMember(pendingCall.userId, MemberRole.ADMIN, MemberStatus.ACTIVE, Instant.now(), MemberProfile(null, null))
      )
      // These are separate Instant.now() calls, so createdAt and updatedAt can differ slightly.
      val createdAt = Instant.now()
      val updatedAt = Instant.now()
      val settings = GroupSettings(2, 2, 2)
      val group = VoiceGroup(name, alias, imageUrl, createdAt, updatedAt, settings, members, "")
      it.copy(
        pendingJoinCall = group,
        isPendingCall = true,
      )
    }
    viewModel.chatState.update { it.copy(
      selectedGroupId = pendingCall.frequencyAlias,
      selectedGroupType = VoiceType.GROUPS,
      pendingGroupId = pendingCall.frequencyAlias,
      isJoiningGroup = true,
    ) }
  }
}
