/*
 * Tracks duo standby in two state flows. visibility changes only after a standby call succeeds,
 * and logs gains one line for each backend call and for each rejected duo start. start and stop
 * both go through call, which counts any 2xx status as success. startDuo ends the standby through
 * stop before it logs the session.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.util.date.GMTDate
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The duo standby (DuoStandbyManager): whether the user waits for a one-to-one duo, set by the
 * backend's standby calls (v3-duo-standbyStart, v3-duo-standbyStop), and the lines it logged.
 */
class DuoRepository(private val apiClient: HttpClient) {
    val visibility = MutableStateFlow(DuoStandbyState())
    val logs = MutableStateFlow<List<String>>(emptyList())

    /** Puts the user on duo standby for a duo in that language; false when the backend refuses. */
    suspend fun start(locale: String): Boolean =
        call("v3-duo-standbyStart", DuoStartRequest(locale)).also { if (it) visibility.value = DuoStandbyState(true, GMTDate()) }

    suspend fun stop(): Boolean = call("v3-duo-standbyStop", null).also { if (it) visibility.value = DuoStandbyState() }

    /** Joins the duo session [id]: the standby ends; false when there is no session to join. */
    suspend fun startDuo(id: String): Boolean {
        if (id.isBlank()) return false.also { logs.value = logs.value + "duo not started: no session" }
        stop()
        logs.value = logs.value + "duo $id started"
        return true
    }

    private suspend fun call(path: String, body: DuoStartRequest?): Boolean {
        // Any exception thrown by the post is logged and turned into false, so callers get a
        // boolean rather than a throw; a 3xx, 4xx or 5xx status is also false.
        val ok = runCatching { apiClient.post(path) { if (body != null) setBody(body) }.status.value in 200..299 }
            .onFailure { WalkieTalkieLog.error("DuoRepository: $path", it) }.getOrDefault(false)
        logs.value = logs.value + "$path ${if (ok) "ok" else "failed"}"
        return ok
    }
}
