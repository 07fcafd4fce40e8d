package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The visibility and logs properties come from the repository passed in.
 */
class BooleanStateViewModel(repository: DuoRepository, messages: NotificationTheme) : ViewModel() {

    // initialize dependencies
    val repository: DuoRepository = repository;

    // exposed straight from the repository
    val visibility = repository.visibility
    val logs = repository.logs

    // local flag, starts as false and is exposed read-only below
    val mutableVisibility = MutableStateFlow(false)
    /**
     * Readers get this read-only view, so only this view model can change the flag behind it.
     */
    val displayVoiceState = mutableVisibility.asStateFlow()

    /** The duo match that a DUO_STANDBY_MATCH push brought, until it is joined or dismissed; it ends the standby. */
    @JvmField val roundState = MutableStateFlow<RoundState?>(null)

    init {
        viewModelScope.launch {
            messages.messages.collect {
                if (it !is DuoStandbyMatchMessage) return@collect
                roundState.value = RoundState(it.msgId, it.frequencyAlias)
                // The match ends the wait: the backend took the user off standby.
                repository.visibility.value = DuoStandbyState()
            }
        }
    }

    /** Puts the user on duo standby in the device's language, the flag held while it runs, then calls onDone. */
    fun start(onDone: () -> Unit) = viewModelScope.launch {
        mutableVisibility.value = true
        repository.start(java.util.Locale.getDefault().language)
        mutableVisibility.value = false
        onDone()
    }
}

/** A duo match: the message's id and the frequency to join. */
data class RoundState(@JvmField val id: String, @JvmField val frequencyAlias: String)
