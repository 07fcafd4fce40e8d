/*
 * Removes one member from the current group through the repository and, on success, stores the
 * returned group both as the current group and in place of the same-id entry in the group list.
 * Failures only get logged.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun VoiceViewModel.removeMemberFromGroup(memberId: String) {
    val state = stateHolder.state.value
    // With no current group, nothing is sent and state stays unchanged.
    val group = state.group ?: return

    when (
        val result =
            userRepository.removeMembers(
                members = listOf(UserProfile(id = memberId)),
                group = group,
            )
    ) {
        is ApiResult.Success -> {
            // pure state mutation
            mutableState.update { current ->
                val updatedGroups =
                    current.groups?.map { g ->
                        if (g.id == result.value.id) result.value else g
                    }
                // A null group list stays null, and groups whose id differs from the returned
                // group's id are kept as they were.
                current.copy(
                    group = result.value,
                    groups = updatedGroups,
                )
            }
        }

        is ApiResult.Failure -> {
            wtLog.error { "Failed to remove member from group: $result" }
        }
    }
}
