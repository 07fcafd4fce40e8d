/*
 * Compose dialog for a token reward, exported under the JVM class name RewardComposables so Java
 * can call it. Both actions arrive as untyped Function<Unit> and are cast to () -> Unit where they
 * are used.
 */
@file:JvmName("RewardComposables")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import io.walkietalkie.R

/**
 * The launch screen's reward dialog: the tokies the user just received, with a button that collects
 * them; both that button and a dismissal end the dialog. The launch screen hands its two actions as
 * plain function values (`() -> Unit`).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun rewardDialog(tokies: Int, onCollect: Function<Unit>, onDismiss: Function<Unit>) {
    // A value that is not a no-argument function makes its cast throw ClassCastException during
    // composition. tokies is passed twice: once to pick the plural form and once as the format
    // argument, so 1 selects the singular and prints 1.
    AlertDialog(
        onDismissRequest = onDismiss as () -> Unit,
        confirmButton = { TextButton(onClick = onCollect as () -> Unit) { Text(stringResource(R.string.reward_collect)) } },
        title = { Text(stringResource(R.string.reward_title)) },
        text = { Text(pluralStringResource(R.plurals.reward_tokies, tokies, tokies)) },
    )
}
