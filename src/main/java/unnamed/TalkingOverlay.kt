/*
 * Shows or hides the standby pill from a BooleanStateViewModel's visibility and displayVoiceState
 * flows. Both are collected as Compose state, so the pill recomposes when either changes.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.walkietalkie.R

/**
 * The duo standby indicator over the home screen: while the standby waits for a partner (or a duo
 * is being started) a pill shows at the top; tapping it calls [onOpen].
 */
object TalkingOverlay {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?, onOpen: () -> Unit) {
        // viewModel() returns the instance kept by the nearest ViewModelStoreOwner, so other
        // screens under that owner share these flows.
        val viewModel: BooleanStateViewModel = viewModel()
        val waiting by viewModel.visibility.collectAsState()
        val starting by viewModel.displayVoiceState.collectAsState()
        // When neither flag holds, nothing is emitted, so the pill takes no space.
        if (!waiting.active && !starting) return
        // A null modifier falls back to the plain Modifier; the pill sits centred at the top of
        // the full width, 16 dp down.
        Surface(
            onClick = onOpen,
            shape = MaterialTheme.shapes.extraLarge,
            color = MaterialTheme.colorScheme.primaryContainer,
            modifier = (modifier ?: Modifier).fillMaxWidth().wrapContentSize(Alignment.TopCenter).padding(top = 16.dp),
        ) {
            Text(stringResource(R.string.duo_standby_waiting), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}
