/*
 * Works on the selection manager's current text field value. A non-collapsed selection is read,
 * optionally cut through onValueChange, and then given to the clipboard provider if one is set.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText

// Copies the selected text to the clipboard; with [cut], the selection is also collapsed to its end.
suspend fun TextFieldSelectionManager.textFieldCopy(cut: Boolean) {
    val selection = textFieldValue.selection
    val selectedText = if (!selection.collapsed) {
        // The text is read before the cut changes the value, so the copied text is still the old
        // selection.
        textFieldValue.getSelectedText().also {
            if (cut) {
                // The larger end of the range, so for a selection of 2..5 the caret lands at 5,
                // whichever way it was dragged.
                val newCursorPosition = textFieldValue.selection.max
                val newValue = createTextFieldValue(
                    textFieldValue.annotatedString,
                    TextRange(newCursorPosition, newCursorPosition)
                )
                onValueChange(newValue)
                setHandleState(HandleState.None)
            }
        }
    } else {
        null
    }
    // With a collapsed selection the function returns here and the clipboard is left unchanged.
    selectedText ?: return
    clipboardProvider?.run {
        val copiedClipboardContent = selectedText.content()
        copy(copiedClipboardContent)
    }
}
