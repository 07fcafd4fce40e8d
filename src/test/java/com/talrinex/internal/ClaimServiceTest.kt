/*
 * Checks ClaimService against a real ClaimLogStore: which claim ids count as still open for a
 * user, and what `checkAllClaims` writes down. The log and the completion checker share one
 * CacheStorage, so the check time the checker keeps can be read back through `prefs` under its
 * key.
 */
package com.talrinex.internal

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.MainScope
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The claim service over the user's claim log: which claims are still open, and the record of a check. */
@RunWith(RobolectricTestRunner::class)
class ClaimServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This single `claims` storage backs both the log and the checker, which is what lets the
     * second test read the check time from `prefs`.
     */
    private val prefs = CacheStorage(context, Json, "claims", true)
    private val log = ClaimLogStore(prefs, ContextClock(context))
    private val checker = ClaimCompletionChecker(null, ClaimBackoff.INSTANCE, ClaimScheduler(), MainScope(), prefs)
    private val service = ClaimService(checker)

    /**
     * Only the id and the finished flag vary. Every other field is fixed, and the timestamp is the
     * current time.
     */
    private fun entry(id: String?, finished: Boolean) = ClaimLogEntry(
        id, "campaign", "Advertiser", null, null, System.currentTimeMillis(), "GIFTS", null, finished, null, null, null,
    )

    @Test
    fun openClaimsAreUnfinishedEntriesOfTheUsersLog() {
        log.saveLog("user", arrayListOf(entry("t1", false), entry("t2", true)))
        // `t1` is unfinished in the user's log, so it is open. `t2` is finished, and `t3` is not
        // in the log.
        assertTrue(service.isStillOpen("t1", log, "user"))
        assertFalse(service.isStillOpen("t2", log, "user"))
        assertFalse(service.isStillOpen("t3", log, "user"))
        // Logs are kept per user, so `t1` is not open for `other`.
        assertFalse(service.isStillOpen("t1", log, "other"))
    }

    @Test
    fun checkAllClaimsRecordsEachClaimStatusAndTheCheckTime() {
        // The third entry has a null id.
        log.saveLog("user", arrayListOf(entry("t1", false), entry("t2", true), entry(null, false)))
        service.checkAllClaims(log, "user")
        // Statuses map each id to its finished flag, and the entry with a null id gets no status,
        // so only two keys remain.
        assertEquals(mapOf("t1" to false, "t2" to true), HashMap(checker.statuses))
        // The check time kept by the checker equals the value stored under
        // `encore.claimStatusCheck`.
        assertEquals(checker.lastCheck, prefs.read("encore.claimStatusCheck", Long.serializer()))
    }
}
