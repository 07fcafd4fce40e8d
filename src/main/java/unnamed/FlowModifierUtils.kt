/*
 * Offers static helpers. Three of them wrap a Function1 in a modifier element and chain it after
 * an existing Compose Modifier. emitAllFromChannel forwards every element of a ReceiveQueue to a
 * FlowEmitter and is driven by hand. Its state lives in an EmitAllContinuation frame whose label
 * is 0 on entry, 1 while hasNext is pending and 2 while emit is pending. Each suspension returns
 * COROUTINE_SUSPENDED, and the same method is re-entered later with that frame.
 */
package unnamed

import androidx.compose.ui.Modifier

object FlowModifierUtils {
    @JvmStatic
    fun withCallback(modifier: Modifier, function: Function1<Any?, Any?>): Modifier {
        // then places the new element after everything already in modifier, so the order of
        // chained calls sets the element order.
        return modifier.then(ModifierCallbackElement(function))
    }

    @JvmStatic
    fun withBlock(modifier: Modifier, function: Function1<Any?, Any?>): Modifier {
        return modifier.then(ModifierBlockElement(function))
    }

    @JvmStatic
    fun withAction(modifier: Modifier, function: Function1<Any?, Any?>): Modifier {
        return modifier.then(ModifierActionElement(function))
    }

    /**
     * Emits every element received from [channel] to [collector]; when [consume] is set the channel
     * is cancelled once it is drained or the emission fails.
     */
    @JvmStatic
    fun emitAllFromChannel(collector: FlowEmitter, channel: ReceiveQueue, consume: Boolean, continuation: CallerContinuation): Any? {
        val frame: EmitAllContinuation<Any?>
        // A set high bit in the label marks a frame that is being resumed.
        if (continuation is EmitAllContinuation<*> && (continuation.label and Int.MIN_VALUE) != 0) {
            @Suppress("UNCHECKED_CAST")
            frame = continuation as EmitAllContinuation<Any?>
            // Clearing the high bit restores the real label, 1 or 2, for the switch below.
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            // A new frame wrapping the caller's continuation is made on first entry, or when the
            // continuation is not a resumed frame of this kind.
            frame = EmitAllContinuation<Any?>(continuation)
        }
        val result: Any? = frame.result
        val startLabel = frame.label
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        var target: FlowEmitter = collector
        var source: ReceiveQueue = channel
        var cancelOnExit: Boolean = consume
        when (startLabel) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A FailedCollector makes the call throw its stored error before the try block, so
                // the channel is not cancelled even when consume is set.
                if (target is FailedCollector) {
                    throw target.error
                }
            }
            1, 2 -> {
                // On resume the arguments are ignored, and the collector, channel and consume flag
                // saved in the frame are used instead.
                cancelOnExit = frame.consume
                source = frame.channel
                target = frame.collector
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val iterator: SuspendIterator
            var hasNext: Any?
            if (startLabel == 0) {
                iterator = source.iterator()
            } else {
                iterator = frame.iterator
                ResultChecks.throwOnFailure(result)
            }
            // Label 1 means hasNext just finished, so result is its Boolean. Labels 0 and 2 (emit
            // finished) both need a new hasNext call.
            if (startLabel == 1) {
                hasNext = result
            } else {
                frame.collector = target
                frame.channel = source
                frame.iterator = iterator
                frame.consume = cancelOnExit
                frame.label = 1
                hasNext = iterator.hasNext(frame)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            while (hasNext as Boolean) {
                val element: Any? = iterator.next()
                frame.collector = target
                frame.channel = source
                frame.iterator = iterator
                frame.consume = cancelOnExit
                frame.label = 2
                // If emit suspends, the resume with label 2 skips the loop's start and goes
                // straight to asking hasNext for the next element.
                if (target.emit(element, frame) === suspended) {
                    return suspended
                }
                frame.collector = target
                frame.channel = source
                frame.iterator = iterator
                frame.consume = cancelOnExit
                frame.label = 1
                hasNext = iterator.hasNext(frame)
                if (hasNext === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // When consuming, a failure in hasNext, next or emit cancels the channel with that
            // cause, and the cause is then rethrown.
            if (cancelOnExit) {
                ChannelCancels.cancelConsumed(source, e)
            }
            throw e
        }
        // The channel is drained at this point; cancel(null) runs only when consume was requested.
        if (cancelOnExit) {
            source.cancel(null)
        }
        return UnitValue.INSTANCE
    }
}
