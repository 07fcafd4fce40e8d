/*
 * Completes a block-user call by passing the result to every event listener, then on success
 * records the blocked id in state.
 */
package unnamed

internal suspend fun ChatClient.blockUserContinuation2(
    userId: String,
    result: Result<*>,
) {
    eventListeners.forEach { eventListener: ChatClientListener ->
        eventListener.onEvent(result)
    }

    if (result is Result.Success) {
        val currentUser = userState.userStateFlow.value ?: return
        val blockedUsers = currentUser.blockedUserIds
        // Skipping an id already present keeps the list free of duplicates.
        if (!blockedUsers.contains(userId)) {
            currentUser.copy(blockedUserIds = currentUser.blockedUserIds + userId).let {
                clientState.updateUser(it)
                userState.setUser(it)
            }
        }
    }
}
