package unnamed

// Waits until the selection is ready, shows the context menu for a pending selection, then marks the menu as open.
internal suspend fun contextMenuAreaModifierCoroutine(
    state: TextFieldMenuController
) {
    state.awaitSelectionReady()
    // Without a pending selection nothing is shown, yet the menu is still marked open.
    getPendingSelection(state)?.let { textRange ->
        val encodedSelection = textRange.second.packedValue
        state.contextMenuHandler?.show(textRange.first, encodedSelection)
    }
    state.contextMenuOpen = true
}
