/*
 * Three-argument suspending block that takes a collector and an upstream value, which must be a
 * FlowProvider, and forwards every item of that provider's flow into the collector through
 * FlowEmitters.emitAll. Its one suspension point is emitAll, and label 1 marks that it has been
 * issued.
 */
package unnamed

class FlatMapLatestContinuation(arity: Int, continuation: CoroutineContinuation<Any?>?) :
    SuspendBlock(arity, continuation), Function3<Any?, Any?, Any?, Any?> {
    var label = 0
    var collector: ValueCollector? = null
    var value: Any? = null

    /**
     * Each call builds a fresh instance that holds the collector and value, so concurrent
     * invocations never share state and the receiving instance acts only as a factory.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as ValueCollector?
        val continuation = p3 as CoroutineContinuation<Any?>?
        val block = FlatMapLatestContinuation(3, continuation)
        block.collector = collector
        block.value = p2
        return block.invokeSuspend(UnitType.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.checkResult(result)
                val collector = this.collector
                val flow = (value as FlowProvider).getFlow()
                label = 1
                // The label is set to 1 before emitAll, so a later resume goes straight to the
                // completion check.
                val emitted = FlowEmitters.emitAll(collector, flow, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (emitted == suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.checkResult(result)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitType.INSTANCE
    }
}
