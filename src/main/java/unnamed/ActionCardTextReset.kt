/*
 * Clears the shared text once a composition is present and progress has reached completion.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

private class ActionCardTextReset(
    private val composition: State<Uno?>,
    private val progress: State<Float>,
    val text: MutableState<String?>,
) {
    operator fun invoke() {
        // A null composition or progress below 1f leaves the text unchanged.
        if (composition.value != null && progress.value >= 1f) {
            text.value = null
        }
    }
}
