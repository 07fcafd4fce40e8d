package unnamed

class BlockedUserClickListener(private val clickHandler: ItemClickHandler) : (UserProfile) -> Unit {
    override fun invoke(user: UserProfile) {
        // Each click is tagged with the blocked-users action so the handler can tell its source.
        val event = ApiEventWrapper(VoiceTypeAction.BLOCKED_USERS, user)
        clickHandler.handle(event)
    }
}
