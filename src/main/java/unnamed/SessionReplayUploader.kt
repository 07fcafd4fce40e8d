/*
 * Uploads batches of session replay events and handles the server's reply. uploadEvents checks
 * that capture is on, that the session is not opted out and that it is sampled, posts the batch
 * through executeEvents, then adds the uploaded bytes to a daily tally. onUploadResponse discards
 * a session that the server reports as not sampled and passes every other reply to
 * processUploadResponse. That method queues the block on uploadChannel after a 200 and counts a
 * failure otherwise.
 */
package unnamed

import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel

internal class SessionReplayUploader(
    private val config: com.amplitude.android.sessionreplay.a,
    private val networkClient: PersistentStorage,
    private val dispatchers: SessionReplayDispatchers,
    private val logger: Logger,
    private val bandwidthThrottler: UploadQuota,
) {
    private val sequenceCounter = AtomicInteger(0)
    private var pendingEvents: List<Any> = emptyList()
    /**
     * This value and failedUploadCount are set together in processUploadResponse: a 200 stores the
     * current time here and resets the count to zero.
     */
    private val lastUploadTimeMillis = AtomicLong(0)
    private var isClosed = false
    private val failedUploadCount = AtomicInteger(0)
    private val eventChannel: Channel<EventAction>
    private val uploadChannel: Channel<UploadAction>

    private val uploadSequence = AtomicInteger(1)
    private var isUploading = false

    init {
        eventChannel = Channel(Channel.UNLIMITED)
        uploadChannel = Channel(Channel.UNLIMITED)
        Runtime.getRuntime().addShutdownHook(JobCancelThread(this))
    }

    /**
     * Each early return happens before anything is posted, so disabled, opted-out or unsampled
     * sessions never reach the server or the byte tally.
     */
    public fun uploadEvents(sessionId: String, events: ArrayList<Any>): UploadResponse {
        if (!config.captureEnabled) {
            return UploadResponse("Session replay is disabled", 4)
        }
        if (config.optOut) {
            return UploadResponse("Session is opted out", 4)
        }
        // The session id ends with "<session id>-<sequence number>"
        val splits = sessionId.split("-")
        // The id is split on '-' and only the last two parts are read, so '42-7' gives session 42
        // and sequence 7; the id needs at least one '-' and numeric parts, or indexing or parsing
        // throws.
        val flag = splits.size
        val sId = splits[flag - 2].toLong()
        val seqNumber = splits[flag - 1].toInt()
        val shouldPosted = config.sampler.isSampled(sId)
        if (!shouldPosted) {
            return UploadResponse("Session not in sample", 4)
        }

        // log the event uploading according to 'events'
        config.sessionReplayLogger.log(
            SafeFlutterTypeSerializer(events)
        )

        val repsonse = executeEvents(
            events,
            sId,
            seqNumber
        )

        // Track the bytes uploaded per day
        val throttler = config.bandwidthThrottler
        val uploadedBytes = repsonse.uploadedBytes
        // A reply with zero bytes leaves the tally alone. On the same day the bytes are added, so
        // 500 plus 200 gives 700; on a different day the tally restarts at the new bytes. The
        // result is then stored as 'day|bytes'.
        if (throttler.isEnabled && uploadedBytes != 0) {
            val day = UploadQuota.dayFormat.format(Date())
            if (throttler.currentDay == day) {
                throttler.bytesToday += uploadedBytes
            } else {
                throttler.bytesToday = uploadedBytes
            }
            throttler.storage.write("upload-history", "$day|${throttler.bytesToday}")
        }

        config.sessionReplayLogger.log(
            TrackingEvent(events, repsonse)
        )
        return repsonse
    }

    private fun executeEvents(
        events: List<Any>,
        sessionId: Long,
        seqNumber: Int,
    ): UploadResponse {
        // The payload is turned into pretty JSON only when logPayloads is on and a logger exists.
        if (config.internalOptions.logPayloads) {
            config.logger?.let { payloadLogger ->
                val payload: String = config.prettyGson.toJson(events)
                payloadLogger.debug(payload)
            }
        }

        // Inside with(config), apiKey, deviceId, context, library and sampleRate are read from
        // config.
        return with(config) {
            sessionReplayServer.post(
                config.getServerUrl(config.serverZone),
                apiKey,
                deviceId,
                sessionId,
                seqNumber,
                context.packageName,
                library,
                sampleRate,
                events,
            )
        }
    }

    suspend fun processUploadResponse(
        response: UploadResponse,
        sessionId: String,
    ) {
        if (response.statusCode != 200) {
            logger.error("Error response: ${response.statusCode}. Keeping data block for next upload attempt.")
            failedUploadCount.incrementAndGet()
        } else {
            // The await means the block is queued before the time and the counter are updated.
            dispatchers.scope.async(dispatchers.IO) {
                uploadChannel.send(UploadAction.UploadBlock(sessionId))
            }.await()
            lastUploadTimeMillis.set(System.currentTimeMillis())
            failedUploadCount.set(0)
        }
    }

    suspend fun onUploadResponse(response: UploadResponse, sessionId: String) {
        // Both the 4xx range and the exact body text must match; for example, 400 with that body
        // discards the session, while 500 goes to processUploadResponse.
        if (response.statusCode in 400..499 &&
            response.body == "Session Not In Sample"
        ) {
            config.sessionReplayLogger.logState(AutocaptureState.StoppedSessionReplayUploader)
            val replayDispatchers = config.sessionReplayDispatchers
            replayDispatchers.scope.async(replayDispatchers.IO) {
                config.discardSession(sessionId)
            }.await()
        } else {
            processUploadResponse(response, sessionId)
        }
    }
}
