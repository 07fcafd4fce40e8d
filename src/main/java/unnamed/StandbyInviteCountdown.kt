/*
 * Lowers the shared countdown state by one each second while it stays positive, then calls
 * onDismiss.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StandbyInviteCountdown(private val onDismiss: () -> Unit, private val countdown: MutableState<Int>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 倒计时
        while (countdown.value > 0) {
            // The wait comes before the decrement, so a start value of 3 dismisses after about
            // three seconds, and a start value of zero or less dismisses at once.
            delay(1000) // 每秒减少一次
            countdown.value--
        }
        // 倒计时结束，解散界面
        onDismiss()
    }
}
