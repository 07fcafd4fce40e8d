package unnamed

import io.getstream.chat.android.models.User

/**
 * Initiate a user connection with the provided [User] instance.
 */
suspend fun ChatClient.connectUser(
    user: User,
    tokenProvider: TokenProvider,
): Result<UpstreamConnectedEvent> {
    // The user id is published to the state provider before connecting, so it is already set while
    // the connection runs.
    userStateProvider.get().userId.value = user.id
    return connectUserInternal(user, tokenProvider)
}
