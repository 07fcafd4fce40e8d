/*
 * Tracks one live voice session and a persisted list of pending sessions. setSession,
 * recordUserJoined and recordUserLeft replace the StateFlow value at once, then save a JSON copy
 * of it to DataStore from a background IO coroutine. endSession clears the live session and
 * reports the time spent to analytics by session type and frequency prefix. It hands sessions of
 * ten seconds or more to EndSessionContinuation. The pending list is kept as one JSON array under
 * its own key; each read-modify-write decodes it, treats a missing or unreadable value as empty,
 * and writes the whole array back.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import io.walkietalkie.home.voice.screen.VoiceType
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import unnamed.AnalyticsLogger as Analytics
import unnamed.PendingSession.Participant
import unnamed.SerializersModules as JsonFactory
import unnamed.WalkieTalkieLog as Logger

class VoiceSessionManager(
    internal val context: AppContext,
    private val secondaryStore: FriendsRepository,
    private val dataStore: DataStore<Preferences>,
    private val analytics: Analytics,
) {
    companion object {
        /**
         * Holds the JSON of the live session, rewritten by persistCurrentSession after every
         * change.
         */
        private val CURRENT_SESSION_KEY = stringPreferencesKey("current_voice_session")
        internal val PENDING_SESSIONS_KEY = stringPreferencesKey("pending_voice_sessions")
    }

    /**
     * Coroutines launched here are not awaited, so callers return before their DataStore writes
     * finish.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val _currentSession = MutableStateFlow<PendingSession?>(null)
    val currentSession: StateFlow<PendingSession?> = _currentSession.asStateFlow()

    /** Starts the current session, or replaces it with its update; it is kept on the device at once. */
    fun setSession(session: PendingSession) {
        _currentSession.value = session
        scope.launch { persistCurrentSession(session) }
    }

    fun endSession() {
        // Without a live session this is a no-op: nothing is tracked and nothing is persisted.
        val session = _currentSession.value ?: return
        val endTime = Instant.now()
        val completedSession = session.copy(endTime = endTime)

        // Clear current session immediately
        _currentSession.value = null

        // Track analytics
        val duration = Duration.between(completedSession.startTime, completedSession.endTime).seconds
        when (completedSession.type) {
            VoiceType.PUBLIC -> {
                // Premium is true only for the exact string PREMIUM; a null language is sent as an
                // empty string.
                analytics.track(
                    FrequencyTimeSpentEvent(
                        duration,
                        completedSession.frequency,
                        completedSession.language.orEmpty(),
                        completedSession.channel,
                        completedSession.channelId,
                        completedSession.userPlan == "PREMIUM",
                    ),
                )
            }

            VoiceType.GROUPS -> {
                // Group frequencies matching neither prefix produce no analytics event.
                when {
                    completedSession.frequency.startsWith("GRP_") -> analytics.track(
                        GroupCallTimeSpentEvent(duration),
                    )

                    // Reports the first participant's id, which is the earliest recorded join
                    // because recordUserJoined appends, or null when no one joined.
                    completedSession.frequency.startsWith("PVT_") -> analytics.track(
                        PrivateCallTimeSpentEvent(
                            duration,
                            completedSession.participants.firstOrNull()?.userId,
                        ),
                    )
                }
            }
        }

        // Only persist sessions of at least 10 seconds
        if (duration >= 10) {
            // Runs on the completed copy, since the live session was already cleared; exactly 10
            // seconds qualifies.
            scope.launch {
                EndSessionContinuation(this@VoiceSessionManager, completedSession).run()
            }
        }

        Logger.debug("Ended voice session: $completedSession")
    }

    /**
     * Reads one snapshot of the pending list. A missing key decodes as an empty array and
     * unreadable JSON as an empty list, so both yield null, as does any other failure after it is
     * logged.
     */
    suspend fun getPendingSession(sessionId: String): PendingSession? {
        try {
            val json = dataStore.data.map { preferences ->
                preferences[PENDING_SESSIONS_KEY]
            }.first()

            val sessions = try {
                JsonFactory.json.decodeFromString(ListSerializer(PendingSession.serializer()), json ?: "[]")
            } catch (e: Exception) {
                emptyList()
            }

            // If duplicates were stored, the first entry with this id is returned.
            return sessions.find { it.sessionId == sessionId }
        } catch (e: Exception) {
            Logger.error("Error getting pending session", e)
            return null
        }
    }

    /**
     * Each call appends a new entry, so a user who joins twice gets two participant records.
     */
    fun recordUserJoined(userId: String) {
        val session = _currentSession.value ?: return

        // Don't record self-joins
        if (userId == session.userId) return

        val participant = Participant(
            userId = userId,
            joinedAt = Instant.now(),
        )

        val updatedSession = session.copy(
            participants = session.participants + participant,
        )

        _currentSession.value = updatedSession
        scope.launch {
            persistCurrentSession(updatedSession)
        }
        Logger.debug("Recorded user joined: $userId")
    }

    fun recordUserLeft(userId: String) {
        val session = _currentSession.value ?: return

        // Find and update the participant's leftAt time
        val participantIndex = session.participants.indexOfLast {
            it.userId == userId && it.leftAt == null
        }

        // Unknown users, and users whose records are all closed, are ignored and nothing is
        // persisted.
        if (participantIndex == -1) return

        val updatedParticipants = session.participants.toMutableList().apply {
            this[participantIndex] = this[participantIndex].copy(
                leftAt = Instant.now(),
            )
        }

        val updatedSession = session.copy(
            participants = updatedParticipants,
        )

        _currentSession.value = updatedSession
        scope.launch {
            persistCurrentSession(updatedSession)
        }
        Logger.debug("Recorded user left: $userId")
    }

    /**
     * Failures are logged and swallowed; the in-memory value stays updated either way.
     */
    private suspend fun persistCurrentSession(session: PendingSession) {
        try {
            val sessionJson = JsonFactory.json.encodeToString(PendingSession.serializer(), session)
            dataStore.edit { preferences ->
                preferences[CURRENT_SESSION_KEY] = sessionJson
            }
        } catch (e: Exception) {
            Logger.error("Error persisting current session", e)
        }
    }

    internal suspend fun addPendingSession(session: PendingSession) {
        try {
            // transientData is cleared so it is never written to the pending list.
            val newSession = session.copy(transientData = null)
            val storedSessions = dataStore.data.map { preferences ->
                preferences[PENDING_SESSIONS_KEY]
            }.first()
            // Unreadable stored JSON falls back to an empty list, so the next write replaces it
            // with only this session.
            val existingSessions = try {
                storedSessions?.let {
                    JsonFactory.json.decodeFromString(ListSerializer(PendingSession.serializer()), it).toMutableList()
                } ?: mutableListOf<PendingSession>()
            } catch (e: Exception) {
                mutableListOf<PendingSession>()
            }

            // There is no check on sessionId, so adding the same session twice stores it twice.
            existingSessions.add(newSession)
            dataStore.edit { preferences ->
                preferences[PENDING_SESSIONS_KEY] = JsonFactory.json.encodeToString(
                    serializer = ListSerializer(PendingSession.serializer()),
                    value = existingSessions,
                )
            }
        } catch (e: Exception) {
            Logger.error("Error adding pending session", e)
        }
    }

    suspend fun removePendingSession(sessionId: String) {
        try {
            val storedSessions = dataStore.data.map { preferences ->
                preferences[PENDING_SESSIONS_KEY]
            }.first()
            val sessions = try {
                storedSessions?.let {
                    JsonFactory.json.decodeFromString(ListSerializer(PendingSession.serializer()), it).toMutableList()
                } ?: mutableListOf<PendingSession>()
            } catch (e: Exception) {
                mutableListOf<PendingSession>()
            }

            // Drops every entry with this id. If none match, the unchanged list is still written
            // back, and a missing key becomes an empty array.
            sessions.removeAll { it.sessionId == sessionId }

            dataStore.edit { preferences ->
                preferences[PENDING_SESSIONS_KEY] = JsonFactory.json.encodeToString(
                    serializer = ListSerializer(PendingSession.serializer()),
                    value = sessions,
                )
            }
        } catch (e: Exception) {
            Logger.error("Error removing pending session", e)
        }
    }
}
