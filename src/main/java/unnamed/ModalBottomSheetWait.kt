/*
 * Suspending wrapper that only calls animate on the given controller.
 */
package unnamed

suspend fun modalBottomSheetWait(state: GameBottomSheetController) {
    state.animate()
}
