/*
 * Tap handling for a modal: a tap calls onDismiss only when the form factor is a ModalFormFactory
 * with canClickOutsideToClose set, otherwise taps are detected and ignored.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.ModalViewCoroutine(
    shapeParams: ShapeParams,
    onDismiss: () -> Unit
) {
    when (val formFactor = shapeParams.formFactory) {
        is ModalFormFactory if (formFactor.canClickOutsideToClose) ->
            detectTapGestures(
                onTap = { onDismiss() },
            )

        else -> detectTapGestures(onTap = {})
    }
}
