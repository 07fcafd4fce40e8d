/*
 * Launch screen dialogs that take callbacks as untyped Function values and cast them to
 * no-argument Kotlin functions before handing them to a Material 3 AlertDialog or an Android
 * Toast. The dialogs never hide themselves: each stays shown until the caller stops composing it,
 * and the callbacks tell the caller when to do so.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.walkietalkie.R

/** A dialog button's look: Primary filled, Secondary outlined (the day gift's claim). */
enum class TextStyle2 { Primary, Secondary }

/** The launch screen's toast: shows the message once as an Android toast, then clears it (onDismiss). */
object DialogComposables {
    @JvmStatic
    @Composable
    fun toast(message: ToastMessage, onDismiss: Function<*>) {
        val context = LocalContext.current
        // Keyed on the message, so each distinct message shows one toast and recomposing with the
        // same message shows nothing again. onDismiss runs right after the toast is queued, so the
        // caller can clear its state.
        LaunchedEffect(message) {
            Toast.makeText(context, message.messageResId, Toast.LENGTH_SHORT).show()
            // onDismiss must take no arguments, as the cast presumes.
            @Suppress("UNCHECKED_CAST")
            (onDismiss as () -> Unit)()
        }
    }

    /**
     * The launch screen's alert (the retry prompt, the day gift): the gift's picture and an icon, a title, a
     * text and one button. The call sites pass nothing at the positions typed Any? here (always null
     * or left to their default), and the Compose colour (a Long) they pass as 0, so what they stand for is not known and they are not shown.
     * Their default masks count one parameter more between color and title, so they mark title, confirmLabel and onDismiss
     * as defaulted while passing them: these three have no default, and take what is passed.
     */
    @JvmStatic
    @Composable
    fun alert(
        header: Any? = null, imageRes: Int? = null, iconRes: Int? = null, extra1: Any? = null, extra2: Any? = null,
        color: Long = 0L, title: String?, text: String? = null, confirmLabel: String,
        onConfirm: Function<*>? = null, confirmStyle: TextStyle2 = TextStyle2.Primary,
        extra3: Any? = null, extra4: Any? = null, extra5: Any? = null, extra6: Any? = null, extra7: Any? = null,
        extra8: Any? = null, flag: Boolean = false, onDismiss: Function<*>?,
    ) {
        // A null callback becomes a no-op, so with a null onDismiss an outside tap leaves the
        // dialog open.
        @Suppress("UNCHECKED_CAST") val dismiss = (onDismiss ?: {}) as () -> Unit
        @Suppress("UNCHECKED_CAST") val confirm = (onConfirm ?: {}) as () -> Unit
        // Secondary gives an outlined confirm button and any other style a filled one. A null icon
        // or title leaves its slot out. Text wins over the image: the image fills the text slot
        // only when text is null, so text "Retry?" with an image shows only the words.
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = {
                if (confirmStyle == TextStyle2.Secondary) OutlinedButton(onClick = confirm) { Text(confirmLabel) }
                else Button(onClick = confirm) { Text(confirmLabel) }
            },
            icon = iconRes?.let { { Image(painterResource(it), null) } },
            title = title?.let { { Text(it) } },
            text = if (text != null) { { Text(text) } } else imageRes?.let { { Image(painterResource(it), null) } },
        )
    }
}

/**
 * The launch screen's web page load (LaunchScreenKt shows it while its web view state is set): its
 * progress (0..1, none while it has not started) with a close and a retry button. The call site
 * shows no more than that.
 */
object WebViewLoader {
    @JvmStatic
    @Composable
    fun show(progress: Double?, onDismiss: Function<*>, onRetry: Function<*>) {
        @Suppress("UNCHECKED_CAST") val dismiss = onDismiss as () -> Unit
        @Suppress("UNCHECKED_CAST") val retry = onRetry as () -> Unit
        // A null progress draws as an empty bar rather than an indeterminate one, and 0.4 fills 40
        // percent. dismiss serves both the outside tap and the cancel button.
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton(onClick = retry) { Text(stringResource(R.string.launch_retry)) } },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(android.R.string.cancel)) } },
            text = { LinearProgressIndicator(progress = { (progress ?: 0.0).toFloat() }) },
        )
    }
}
