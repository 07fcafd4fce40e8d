package com.talrinex.internal

import unnamed.kz1
import unnamed.pl4

/** Loads the list, running the prefetch task alongside unless the repository skips it. */
internal class LoadListJob(
    private val repository: ListRepository,
    private val cacheSource: ClaimReminderTrigger,
) {
    suspend fun run(scope: pl4): List<*> {
        val cacheLoadJob = if (repository.skipPrefetch) {
            null
        } else {
            // The prefetch starts in the given scope and runs at the same time as the list load.
            kz1.a(scope, null, null, PrefetchTask(cacheSource, null), 3)
        }

        // A missing list source yields an empty list.
        val result = cacheSource.listSource?.load() ?: emptyList<Any?>()

        // Waits for the prefetch so the function never returns while it is still running.
        cacheLoadJob?.await()

        return result
    }
}
