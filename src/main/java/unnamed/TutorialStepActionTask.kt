/*
 * Suspend task that runs the tutorial overlay state's action and ignores its scope argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TutorialStepActionTask constructor(
    private val overlayState: TutorialOverlayState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        overlayState.action()
    }
}
