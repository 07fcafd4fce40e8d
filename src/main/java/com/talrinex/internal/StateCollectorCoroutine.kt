package com.talrinex.internal

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class StateCollectorCoroutine {
    // Consumes every pointer change in the Initial pass, forever.
    suspend fun AwaitPointerEventScope.run() {
        // The loop never exits on its own and ends only when the pointer-input scope is cancelled.
        while (true) {
            val patch = awaitPointerEvent(PointerEventPass.Initial)
            // Consuming in the Initial pass runs before children see the event, so they receive
            // only consumed changes.
            for (f in patch.changes) f.consume()
        }
    }
}
