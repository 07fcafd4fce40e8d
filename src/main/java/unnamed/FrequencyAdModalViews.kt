/*
 * Shows an AlertDialog only while gate.pending holds a value. Tapping outside, pressing back and
 * the close button all call gate.dismiss. The watch button is disabled while an ad is in flight
 * and does nothing when the context is not an Activity.
 */
package unnamed

import android.app.Activity
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import io.walkietalkie.R

/** The frequency ad gate's prompt while a change waits on it: watch a rewarded ad to go on, or close it. */
@Composable
fun FrequencyAdModalHost(gate: FrequencyAdGate) {
    val waiting by gate.pending.collectAsState()
    val activity = LocalContext.current as? Activity
    // The return comes after collectAsState, so the subscription stays in place and the dialog
    // reappears as soon as a change starts waiting.
    if (waiting == null) return
    AlertDialog(
        onDismissRequest = gate::dismiss,
        confirmButton = {
            TextButton({ activity?.let(gate::watch) }, enabled = waiting?.inFlightAd == null) { Text(stringResource(R.string.frequency_ad_watch)) }
        },
        dismissButton = { TextButton(gate::dismiss) { Text(stringResource(R.string.frequency_ad_close)) } },
        text = { Text(stringResource(R.string.frequency_ad_text)) },
    )
}
