package com.talrinex.internal

import unnamed.Offset2
import unnamed.PlacementSource
import unnamed.PressScope
import unnamed.TransitionTarget

/** Emits a [TransitionTarget.Start] for a press, then its completion or abort once it ends. */
internal class ResultEmitter(private val source: PlacementSource) : suspend (PressScope, Offset2) -> Unit {
    override suspend fun invoke(scope: PressScope, offset: Offset2) {
        val v = source
        val t = TransitionTarget.Start(offset)
        // The start is emitted before waiting, so observers see the press immediately.
        v.emit(t)
        val released = scope.awaitRelease()
        // Both outcomes wrap the same start event, so observers can pair them.
        val result = if (released) TransitionTarget.Complete(t) else TransitionTarget.Abort(t)
        v.emit(result)
    }
}
