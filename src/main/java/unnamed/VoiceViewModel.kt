package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.HttpClient
import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home screen's voice state: the frequency the user is tuned to, who is in it, and the
 * favourite mark of that frequency.
 */
class VoiceViewModel(
    val context: Context,
    httpClient: HttpClient,
) : ViewModel() {

    data class UiState(
        val frequency: String = "00.00",
        val publicFrequency: String = "00.00",
        val voiceType: VoiceType = VoiceType.PUBLIC,
        val isFavorite: Boolean = false,
    )

    private val frequencyApi = FrequencyApi(httpClient)

    val uiState = MutableStateFlow(UiState())

    /** Marks the current frequency as favourite, or takes the mark back; the mark changes only when the backend agrees. */
    fun toggleFavorite(): Job = viewModelScope.launch {
        val state = uiState.value
        val result = if (state.isFavorite) frequencyApi.unfavoriteFrequency(state.frequency)
        else frequencyApi.favoriteFrequency(state.frequency)
        if (result is ApiResult.Success) {
            uiState.update { if (it.frequency == state.frequency) it.copy(isFavorite = !state.isFavorite) else it }
        }
    }
}
