/*
 * Logs the start, then records the time of each UI change signal in detector.h and logs it.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class UiChangeCollection(private val detector: FrustrationInteractionsDetector) {
  suspend fun run() {
    detector.b.debug("Starting UI change signal collection for dead click detection")

    // collectLatest cancels any block still running for an older signal when a newer one arrives,
    // and the safe cast skips values that are not UiChangeSignal.
    detector.a.uiChanges.collectLatest { signal ->
      (signal as? UiChangeSignal)?.let {
        detector.h = it.timestamp.time
        detector.b.debug("UI change detected at ${detector.h}")
      }
    }
  }
}
