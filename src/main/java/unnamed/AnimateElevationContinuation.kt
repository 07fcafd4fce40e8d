/*
 * Coroutine body that ignores its scope and asks the owner to animate elevation toward the given
 * interaction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateElevationContinuation(
    val owner: ElevationState,
    val interaction: TransitionTarget
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.animateElevation(interaction)
    }
}
