/*
 * When enabled, installs tap detection on the pointer scope: presses go to a handler over source,
 * and taps go to an action on flagState.
 */
package com.talrinex.internal

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.jsd

internal class OnceDispatcher(
    private val scope: PointerInputScope,
    private val source: jsd,
    private val flagState: State<Boolean>,
    private val enabled: Boolean,
) {
    suspend fun invokeSuspend() {
        if (!enabled) return
        // detectTapGestures loops over gestures until the pointer input is cancelled, so this call
        // does not return while tracking.
        scope.detectTapGestures(
            onPress = PressHandler(source, null),
            onTap = StateAction(flagState, 1),
        )
    }
}
