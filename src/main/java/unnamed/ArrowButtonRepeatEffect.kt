/*
 * Once state is true, waits 500 ms, then calls step and haptic.success() about every 20 ms until
 * state turns false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ArrowButtonRepeatEffect(
    state: MutableState<Boolean>,
    haptic: InitCallback,
    step: () -> Unit
) {
    if (state.value) {
        delay(500) // 초기 지연
        while (state.value) {
            step()
            haptic.success()
            delay(20)
        }
    }
}
