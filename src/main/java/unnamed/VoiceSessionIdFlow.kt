/*
 * Maps each preferences snapshot to its pending-sessions string, so one upstream snapshot yields
 * one downstream string.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.VoiceSessionManager.Companion.PENDING_SESSIONS_KEY

class VoiceSessionIdFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(VoiceSessionIdCollector(collector))
    }

    class VoiceSessionIdCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // When the key is absent, the text "[]" is emitted instead of null, so the downstream
            // collector never receives null.
            collector.emit(value[PENDING_SESSIONS_KEY] ?: "[]")
        }
    }
}
