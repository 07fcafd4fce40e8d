package unnamed

import kotlinx.coroutines.cancel

/** Hands the current input to the handler, then cancels the controller's scope. */
internal suspend fun MessageComposerController.clearComposer() {
    val input = inputState.value
    inputHandler.handleCleared(input)
    // The scope is cancelled last, so the handler gets the input first.
    scope.cancel()
}
