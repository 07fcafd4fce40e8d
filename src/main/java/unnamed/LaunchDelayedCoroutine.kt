package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
* Launch a coroutine to be executed after delay.
*
* @param millis Delay time in milliseconds
* @param block Suspended function that returns Unit
*/
private fun CoroutineScope.launchDelayed(
    millis: Long,
    block: suspend CoroutineScope.() -> Unit,
) = launch {
    // Cancelling the returned Job during this delay stops block from ever running.
    delay(millis)
    block()
}
