/*
 * Suspending block that either accepts a friend request or sends one, then reports the Boolean
 * outcome to onResult on the UI dispatcher. The label field records where to resume: 1 after
 * acceptFriend, 2 after addFriend and 3 after the hop to the callback, so each call back into
 * invokeSuspend continues at the right step.
 */
package unnamed

class AddOrAcceptFriendContinuation(
    val accept: Boolean,
    val viewModel: VoiceViewModel,
    val friendId: String,
    val onResult: ChallengeResultHandler,
    continuation: CoroutineContinuation<Any?>?
) : SuspendBlock(2, continuation), BinaryFunction {
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation<*>?): CoroutineContinuation<UnitType> =
        AddOrAcceptFriendContinuation(
            accept,
            viewModel,
            friendId,
            onResult,
            completion as CoroutineContinuation<Any?>?
        ) as CoroutineContinuation<UnitType>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ScopeHandle?, p2 as CoroutineContinuation<*>?) as AddOrAcceptFriendContinuation)
            .invokeSuspend(UnitType.INSTANCE)

    /**
     * Each suspending call first stores the next label and returns COROUTINE_SUSPENDED if it
     * suspended; on resume, outcome holds that call's value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.checkResult(outcome)
                if (accept) {
                    label = 1
                    outcome = VoiceViewModel.acceptFriend(viewModel, friendId, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                } else {
                    label = 2
                    outcome = viewModel.addFriend(friendId, false, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
            }
            // Labels 1 and 2 share the same tail, because both calls yield a Boolean that is
            // checked for failure here and then cast below.
            1, 2 -> ResultChecks.checkResult(outcome)
            3 -> {
                ResultChecks.checkResult(outcome)
                return UnitType.INSTANCE
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val succeeded = outcome as Boolean
        // The result callback runs on the main dispatcher.
        val notifier = AddFriendResultNotifier(onResult, succeeded, null)
        label = 3
        // Label 3 is set before the hop, so a resume after the callback ends in the 3 branch
        // instead of reporting the outcome a second time.
        if (CoroutineLauncher.withContext(UiDispatchers.dispatcher, notifier, this) == suspended) {
            return suspended
        }
        return UnitType.INSTANCE
    }
}
