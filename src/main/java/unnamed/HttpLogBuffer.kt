/*
 * Collects request and response log text and fixes the order of output. Two Jobs act as one-shot
 * latches that flushRequest completes, so response appends, the response flush and body logging
 * all wait until the request has been flushed.
 */
package unnamed

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.Job

class HttpLogBuffer(private val logger: MessageLogger) {
  private val requestBuffer = StringBuilder()
  private val responseBuffer = StringBuilder()
  val requestMutex = Job()
  private val responseMutex = Job()
  private val requestLogged = atomic(0)
  private val responseLogged = atomic(0)

  fun flushRequest() {
    val completion = requestMutex
    // Only the first call logs; later calls return at once.
    if (!requestLogged.compareAndSet(expect = 0, update = 1)) return
    try {
      val message = requestBuffer.toString().trim()
      if (message.isNotEmpty()) logger.log(message)
    } finally {
      // Done in finally so that waiters resume even if logging throws.
      completion.complete()
      responseMutex.complete()
    }
  }

  suspend fun flushResponse() {
    if (!responseLogged.compareAndSet(expect = 0, update = 1)) return
    requestMutex.join()
    val message = responseBuffer.toString().trim()
    if (message.isNotEmpty()) logger.log(message)
  }

  fun appendRequest(message: String) {
    requestBuffer.append(message.trim()).append('\n')
  }

  suspend fun appendResponse(message: String) {
    responseMutex.join()
    responseBuffer.append(message)
  }

  suspend fun logRequestBody(message: String) {
    requestMutex.join()
    logger.log(message.trim())
  }
}
