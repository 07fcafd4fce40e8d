/*
 * Resets the editable field to the formatted displayText, hides the keyboard and force-clears
 * focus. FrequencyDisplay runs it whenever its frequency changes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

suspend fun FrequencyUpdater(
    displayText: String,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
    fieldValue: MutableState<TextFieldValue>
) {
    fieldValue.value = TextFieldValue(displayText)
    keyboardController?.hide()
    focusManager.clearFocus(true)
}
