/*
 * Runs the session replay upload loop. Each signal from the upload channel starts one pass: it
 * loads pending block keys, reads each block from the network client, and uploads it unless
 * bandwidth is throttled. pendingEvents is shared state; while it is non-empty, new signals are
 * skipped. The loop ends only when the channel is closed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PipelineUploadContinuation(
    private val uploader: SessionReplayUploader
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val uploaderInstance = uploader

        val config = uploaderInstance.config
        val logger = uploaderInstance.logger

        for (signal in uploaderInstance.uploadChannel) {
            // An upload is still in progress; wait for the next signal
            if (uploaderInstance.pendingEvents.isNotEmpty()) {
                logger.debug(UploaderLogMessage(uploaderInstance, 1))
                continue
            }

            // Loading runs on config.scope with config.context and is awaited, so the pass sees
            // the loaded keys.
            config.scope.async(config.context) {
                uploaderInstance.loadPendingEvents()
            }.await()

            // A signal with nothing to load ends the pass without uploading.
            if (uploaderInstance.pendingEvents.isEmpty()) {
                logger.delegate?.warn("No data to upload. Skipping.")
                continue
            }

            try {
                val blocks = uploaderInstance.pendingEvents.iterator()

                while (blocks.hasNext()) {
                    val key = blocks.next()
                    val events = uploaderInstance.networkClient.read(key)

                    // A null read means an empty block. It is deleted before moving on to the next
                    // key.
                    if (events == null) {
                        logger.delegate?.info("Empty data block. Skipping.")
                        config.scope.async(config.context) {
                            uploaderInstance.deleteBlock(key)
                        }.await()
                        continue
                    }

                    // Throttling stops the whole pass. Keys not yet uploaded are dropped when
                    // pendingEvents is reset.
                    if (!uploaderInstance.bandwidthThrottler.isThrottled()) {
                        val request = uploaderInstance.buildRequest(key, events)
                        uploaderInstance.processUploadResponse(request, key)
                    } else {
                        logger.logEvent(UploadLogEvent.THROTTLED)
                        break
                    }
                }
            } catch (e: Throwable) {
                // Any failure ends the pass, and the loop keeps waiting for further signals.
                logger.error("Error when uploading data from pipeline. Error: " + e.message)
            } finally {
                // Runs after success, error or a throttle break, so later signals are not blocked
                // by the busy check.
                uploaderInstance.pendingEvents = emptyList()
            }
        }

        logger.delegate?.warn("Reached end of upload channel, may not upload again")
    }
}
