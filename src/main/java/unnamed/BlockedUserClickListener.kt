/*
 * Wraps each clicked user with the BLOCKED_USERS section and forwards that event to the given
 * handler.
 */
package unnamed

class BlockedUserClickListener(private val clickHandler: UserClickHandler) : (UserProfile) -> Unit {
    override fun invoke(user: UserProfile) {
        val event = ApiEventWrapper(ChatSection.BLOCKED_USERS, user)
        clickHandler.handle(event)
    }
}
