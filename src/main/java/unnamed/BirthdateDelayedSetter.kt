/*
 * Waits 100 milliseconds, then sets the given visibility flag to false through setFlagValue.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 延迟 100 毫秒后将状态设为 false。
 */
private suspend fun BirthdateDelayedSetter(visibleState: MutableState<Boolean>) {
    // 延迟100毫秒
    delay(100)
    setFlagValue(visibleState, false)
}
