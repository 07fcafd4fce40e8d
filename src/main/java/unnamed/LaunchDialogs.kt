package unnamed

import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import io.walkietalkie.R

/** The launch screen's toast: shows the message once as an Android toast, then clears it (onDismiss). */
object DialogComposables {
    @JvmStatic
    @Composable
    fun toast(message: ToastMessage, onDismiss: Function<*>) {
        val context = LocalContext.current
        LaunchedEffect(message) {
            Toast.makeText(context, message.messageResId, Toast.LENGTH_SHORT).show()
            @Suppress("UNCHECKED_CAST")
            (onDismiss as () -> Unit)()
        }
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
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = { TextButton(onClick = retry) { Text(stringResource(R.string.launch_retry)) } },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(android.R.string.cancel)) } },
            text = { LinearProgressIndicator(progress = { (progress ?: 0.0).toFloat() }) },
        )
    }
}
