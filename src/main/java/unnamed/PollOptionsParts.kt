/*
 * Builds the language picker and links its tap to the voice state. LanguageOptionList draws the
 * options and marks the one whose code matches the voice UI state's language. VoiceViewModelAction
 * turns a tap into a coroutine on the view model's scope that runs UpdatePreferredLanguageAction,
 * and applyPreferredLanguage copies the chosen option into the UI state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The frequency language screen's parts (PollOptions.java): its list, its pick, and the pick's effect on the voice state.

/** The header and the language options, the voice state's language marked; a tap picks one. */
object LanguageOptionList {
    @JvmStatic
    @Composable
    fun show(title: String, items: List<LanguageOption>, voice: State<VoiceViewModel.UiState>, onSelect: (LanguageOption) -> Unit) {
        Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong())).statusBarsPadding()) {
            Text(title, style = AppTypography.headline, modifier = Modifier.padding(16.dp))
            LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(items) { option ->
                    val picked = voice.value.language?.code == option.code
                    Text(
                        option.name + if (picked) "  ✓" else "",
                        style = AppTypography.body,
                        modifier = Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(vertical = 12.dp),
                    )
                }
            }
        }
    }
}

/** Kind 1, the frequency language screen's pick: applied to the voice state (UpdatePreferredLanguageAction). */
class VoiceViewModelAction(private val viewModel: VoiceViewModel, private val kind: Int) : (LanguageOption) -> Unit {
    override fun invoke(language: LanguageOption) {
        // Launched on viewModelScope, so the update outlives the composition that handled the tap
        // and is cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch { UpdatePreferredLanguageAction(viewModel, language).invoke() }
    }
}

/** The picked language becomes the voice state's: the next tune-in (connect, the up button) joins in it. */
suspend fun VoiceViewModel.applyPreferredLanguage(language: LanguageOption) = uiState.update { it.copy(language = language) }
