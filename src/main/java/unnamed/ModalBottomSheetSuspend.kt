/*
 * Suspends on the given sheet controller's settle call and does nothing else.
 */
package unnamed

internal suspend fun ModalBottomSheetSuspend(
    sheetState: GameBottomSheetController,
) {
    sheetState.settle()
}
