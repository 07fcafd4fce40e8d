/*
 * Request-pipeline step that lets the pipeline proceed and, if that throws, hands a
 * BuilderClientRequest built from the pipeline subject, together with the failure, to handler. Any
 * non-null Throwable the handler returns is then thrown. Label 0 starts the step, 1 waits on
 * proceed and 2 waits on the handler.
 */
package unnamed

class RequestErrorHandler(
    val handler: Function3<ClientRequest, Throwable, CoroutineContinuation<in Throwable>, Any?>,
    continuation: CoroutineContinuation<in RequestErrorHandler>?
) : SuspendBlock(3, continuation as CoroutineContinuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {
    var label = 0
    var pipeline: RequestPipeline? = null

    /**
     * Each call creates a new instance that holds the pipeline, so the receiving instance keeps
     * only the handler for copying.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val pipeline = p1 as RequestPipeline?
        val continuation = p3 as CoroutineContinuation<in RequestErrorHandler>?
        val errorHandler = RequestErrorHandler(handler, continuation)
        errorHandler.pipeline = pipeline
        return errorHandler.invokeSuspend(UnitType.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pipeline = this.pipeline
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome = result
        // Label 2 skips both try blocks, so a result coming from the handler is never passed back
        // into the handler.
        if (label == 2) {
            ResultChecks.checkResult(outcome)
        } else {
            val failure: Throwable = when (label) {
                0 -> {
                    ResultChecks.checkResult(outcome)
                    try {
                        this.pipeline = pipeline
                        label = 1
                        if (pipeline!!.proceed(this) == suspended) {
                            return suspended
                        }
                        return UnitType.INSTANCE
                    } catch (cause: Throwable) {
                        cause
                    }
                }
                // A failure delivered on resume after proceed suspended is caught here, the same
                // way as one thrown synchronously at label 0.
                1 -> try {
                    ResultChecks.checkResult(outcome)
                    return UnitType.INSTANCE
                } catch (cause: Throwable) {
                    cause
                }
                else -> {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The request failed: the handler maps the failure, and a non-null result is rethrown.
            val request = BuilderClientRequest(pipeline!!.subject as RequestBuilderState)
            // The pipeline field is cleared before the handler runs, because request already holds
            // what the handler needs.
            this.pipeline = null
            label = 2
            outcome = handler.invoke(request, failure, this)
            if (outcome == suspended) {
                return suspended
            }
        }
        val error = outcome as Throwable?
        if (error != null) {
            throw error
        }
        return UnitType.INSTANCE
    }
}
