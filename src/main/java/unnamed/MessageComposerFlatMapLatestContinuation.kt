/*
 * Runs once per upstream value for a flatMapLatest-style operator. invoke receives the downstream
 * collector, the value and a continuation, and puts the first two in a new instance. invokeSuspend
 * then forwards every item of the value's flow() to that collector through FlowOps.emitAll. Label
 * 0 starts the forwarding and label 1 only checks the result once emitAll resumes.
 */
package unnamed

@CoroutineDebugMetadata(
    c = "io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController\$special\$\$inlined\$flatMapLatest\$1",
    f = "MessageComposerController.kt",
    l = [ 189 ],
    m = "invokeSuspend"
)
class MessageComposerFlatMapLatestContinuation(
    arity: Int,
    completion: CompletionContinuation<Any?>?
) : SuspendLambdaBase(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0
    @JvmField
    var collector: FlowEmitter? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val s = MessageComposerFlatMapLatestContinuation(3, p3 as CompletionContinuation<Any?>?)
        s.collector = p1 as FlowEmitter?
        s.value = p2
        return s.invokeSuspend(UnitValue.INSTANCE)
    }
    @JvmField
    var value: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val s = this.collector
                // value must be a FlowHolder, or this cast throws; flow() is called once per
                // value.
                val x = (this.value as FlowHolder).flow()
                // label becomes 1 before emitAll so a suspended emitAll resumes into the finishing
                // branch.
                this.label = 1
                val x2: Any? = FlowOps.emitAll(s, x, this)
                if (x2 === CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return x2
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
