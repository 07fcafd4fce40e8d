/*
 * Coroutine block that reports one boolean outcome to a ChallengeResultHandler;
 * AddOrAcceptFriendContinuation creates it and runs it on the UI dispatcher through withContext.
 */
package unnamed

class AddFriendResultNotifier(
    val onResult: ChallengeResultHandler,
    val accepted: Boolean,
    continuation: CoroutineContinuation<Any?>?
) : SuspendBlock(2, continuation), BinaryFunction {

    override fun create(value: Any?, completion: CoroutineContinuation<*>?): CoroutineContinuation<UnitType> =
        AddFriendResultNotifier(onResult, accepted, completion as CoroutineContinuation<Any?>?) as CoroutineContinuation<UnitType>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ScopeHandle?, p2 as CoroutineContinuation<*>?) as AddFriendResultNotifier)
            .invokeSuspend(UnitType.INSTANCE)

    /**
     * With no suspension point, this single step checks the resumed result for a failure, calls
     * onResult with accepted and finishes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.checkResult(result)
        onResult.invoke(accepted)
        return UnitType.INSTANCE
    }
}
