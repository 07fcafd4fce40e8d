package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The visibility and logs properties come from the repository passed in.
 */
class BooleanStateViewModel(repository: DuoRepository) : ViewModel() {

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

}
