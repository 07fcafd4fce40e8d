/*
 * A singleton where the last record call wins: each call replaces the stored map, forwards it to
 * BlurHashCache and logs it at debug level only when it is not empty.
 */
package com.talrinex.internal

/** Records the reject data of the last offer search (what the server filtered out) for debugging. */
internal object DiagnosticsRecorder {
    /**
     * Volatile so a map set by record on one thread is seen by readers on any other; only record
     * can assign it.
     */
    @Volatile
    var lastRejects: Map<*, *> = emptyMap<String, Any>()
        private set

    fun record(rejects: Map<*, *>) {
        lastRejects = rejects
        BlurHashCache.record(rejects)
        if (rejects.isNotEmpty()) EncoreLogger.debug("[Offers] Search rejects: $rejects")
    }
}
