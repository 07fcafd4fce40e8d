package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The duo's standby (io.walkietalkie.duo.DuoStandbyManager): whether this user waits for a random
 * one-to-one partner, and a log of what the standby did. The backend replacement has no duo calls,
 * so the standby lives here, in memory, one per process.
 */
class DuoRepository {
    private val standby = MutableStateFlow(DuoStandbyState())
    private val mutableLogs = MutableStateFlow<List<String>>(emptyList())

    /** True while the standby waits for a partner. */
    val visibility = MutableStateFlow(false)
    val logs: StateFlow<List<String>> = mutableLogs.asStateFlow()

    private fun log(line: String) { mutableLogs.value = mutableLogs.value + line }

    /** Starts waiting for a partner in the given locale (the device's when null); a second start is ignored. */
    suspend fun start(locale: String?) {
        if (standby.value.active) return
        val request = DuoStartRequest(locale ?: java.util.Locale.getDefault().toLanguageTag())
        standby.value = DuoStandbyState(true, io.ktor.util.date.GMTDate())
        visibility.value = true
        log("standby started (${request.locale})")
    }

    suspend fun stop() {
        if (!standby.value.active) return
        standby.value = DuoStandbyState()
        visibility.value = false
        log("standby stopped")
    }

    /** Joins the duo session [id]: the standby ends; false when there is no session to join. */
    suspend fun startDuo(id: String): Boolean {
        if (id.isBlank()) {
            log("duo not started: no session")
            return false
        }
        stop()
        log("duo $id started")
        return true
    }
}
