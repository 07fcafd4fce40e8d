/*
 * Runs the selection manager's s step, then, if a selection pair exists, calls showMenu with its
 * word and packed offset, skipped when j is null.
 */
package unnamed

private suspend fun contextMenuArea(selectionManager: TextFieldSelectionManager, position: Offset) {
    selectionManager.s()
    val selection = TextFieldSelectionManager.a(selectionManager)

    if (selection != null) {
        val selectedWord = selection.first
        val offset = selection.second.packedValue
        selectionManager.j?.showMenu(selectedWord, offset)
    }

}
