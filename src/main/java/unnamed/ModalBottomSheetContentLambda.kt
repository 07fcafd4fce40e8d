/*
 * Calls the suspending hide on the sheet controller, so the caller resumes only after it returns.
 */
package unnamed

private suspend fun ModalBottomSheetContentLambda(sheetState: GameBottomSheetController) {
    sheetState.hide()
}
