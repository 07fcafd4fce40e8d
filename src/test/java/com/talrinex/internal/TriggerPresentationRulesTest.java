/*
 * Checks the trigger host's presentation rules on plain values: Parser.suppressionReason over a
 * PresentationSessionState and Caps, the SequenceUpdater and RetryAttemptUpdater functions that
 * rewrite a Placement record after a show or a dismissal, and ComputeCache, which shares a config
 * fetch per PresentationKey. The reason helper fixes today as day 100, so every placement day in
 * the tests is read against it. A null reason means the trigger may show; otherwise the string
 * names the first rule that blocked it.
 */
package com.talrinex.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import com.talrinex.encore.UseCase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The trigger host's presentation rules: the suppression chain, the placement records, the shared config fetch. */
public class TriggerPresentationRulesTest {
    /**
     * All caps are null, so the defaults apply; the tests below show a default of two shows a day
     * overall.
     */
    private static final Caps DEFAULT_CAPS = new Caps(null, null, null, null);

    /**
     * Wraps the arguments into a session state with today as day 100 and returns the first
     * suppression reason, or null when nothing blocks.
     */
    private static String reason(boolean foreground, boolean sheetUp, Double firstSessionSeconds, int sessionShown, int dayShown, Placement placement, Caps caps) {
        return Parser.suppressionReason(new PresentationSessionState(100L, firstSessionSeconds, foreground, sheetUp, sessionShown, dayShown, placement), caps);
    }

    @Test
    public void suppressionChainChecksContextBeforeCounts() {
        Placement fresh = new Placement();
        assertNull(reason(true, false, null, 0, 0, fresh, DEFAULT_CAPS));
        // Backgrounded wins even with a sheet up, a short first session and high counts: the chain
        // checks background, then sheet_up, then first_session, before any count.
        assertEquals("background", reason(false, true, 1.0, 9, 9, fresh, DEFAULT_CAPS));
        assertEquals("sheet_up", reason(true, true, 1.0, 9, 9, fresh, DEFAULT_CAPS));
        // A first session of 29.9 seconds is suppressed while 30.0 is not, so the limit is 30
        // seconds inclusive; a null session length never suppresses.
        assertEquals("first_session", reason(true, false, 29.9, 0, 0, fresh, DEFAULT_CAPS));
        assertNull(reason(true, false, 30.0, 0, 0, fresh, DEFAULT_CAPS));
        // The backoff day itself may show again.
        assertEquals("dismiss_backoff", reason(true, false, null, 0, 0, new Placement(null, 101L, 0, 0), DEFAULT_CAPS));
        // Placement's arguments are lastShownDay, backoffUntilDay, consecutiveDismissals and
        // dayShown; here the backoff ends on today, day 100.
        assertNull(reason(true, false, null, 0, 0, new Placement(null, 100L, 0, 0), DEFAULT_CAPS));
    }

    @Test
    public void capsSpaceShowsAndClampTheirLimits() {
        // Two days between shows, three shows a day for this placement, and a session cap of 5
        // that the rule lowers to 3.
        Caps threeADay = new Caps(2, null, 3, 5);
        // Shown yesterday with a two-day spacing: suppressed; shown today under the daily cap: allowed.
        assertEquals("placement_day", reason(true, false, null, 0, 0, new Placement(99L, null, 0, 1), threeADay));
        assertNull(reason(true, false, null, 0, 0, new Placement(100L, null, 0, 2), threeADay));
        // Reaching the placement's daily cap of 3 gives placement_day, the same reason the spacing
        // rule gives.
        assertEquals("placement_day", reason(true, false, null, 0, 0, new Placement(100L, null, 0, 3), threeADay));
        // The session cap is clamped to 3, the overall daily cap never below 2.
        assertNull(reason(true, false, null, 2, 0, new Placement(), threeADay));
        // Three shows this session meet the lowered cap, although the configured 5 would still
        // allow one more.
        assertEquals("session", reason(true, false, null, 3, 0, new Placement(), threeADay));
        assertNull(reason(true, false, null, 0, 1, new Placement(), DEFAULT_CAPS));
        // With no caps configured, a second show today across placements gives day.
        assertEquals("day", reason(true, false, null, 0, 2, new Placement(), DEFAULT_CAPS));
    }

    @Test
    public void placementRecordsCountShowsAndBackOffAfterTwoDismissals() {
        // Recording a show sets lastShownDay to the given day and counts dayShown up from 0.
        Placement shown = (Placement) new SequenceUpdater(100L).invoke(new Placement());
        assertEquals(Long.valueOf(100L), shown.lastShownDay);
        assertEquals(1, shown.dayShown);
        assertEquals(2, ((Placement) new SequenceUpdater(100L).invoke(shown)).dayShown);
        // On a new day the count restarts at 1 instead of adding to the earlier day's count.
        assertEquals(1, ((Placement) new SequenceUpdater(101L).invoke(shown)).dayShown);

        // RetryAttemptUpdater reads the served backoff from this look; the asserts below expect it
        // to end up three days past today.
        TriggerPresentationLook look = new TriggerPresentationLook(DisplayMode.INLINE, 0L, null, 1, null, null, null);
        // One dismissal only counts; no backoff is set yet.
        Placement once = (Placement) new RetryAttemptUpdater(100L, look).invoke(shown);
        assertEquals(1, once.consecutiveDismissals);
        assertNull(once.backoffUntilDay);
        Placement twice = (Placement) new RetryAttemptUpdater(100L, look).invoke(once);
        // A served backoff below 3 days is raised to 3; the counter starts over.
        assertEquals(Long.valueOf(103L), twice.backoffUntilDay);
        assertEquals(0, twice.consecutiveDismissals);
        // A dismissal leaves the day's show count as it was.
        assertEquals(1, twice.dayShown);
    }

    @Test
    public void configFetchesAreSharedPerKeyAndRetriedAfterAFailure() throws Exception {
        ComputeCache cache = new ComputeCache();
        PresentationKey key = new PresentationKey("giftsButton", "home", "u1", UseCase.REWARD_USERS, null, false, 0L, "en", null, new java.util.HashMap(), null);
        List<String> runs = new ArrayList<>();
        // The fetch block takes the continuation and returns its result without suspending,
        // recording each run.
        Function1 fetch = cont -> { runs.add("ok"); return "template"; };
        assertEquals("template", get(cache, key, fetch));
        // Same key, so the cached result comes back and this second block never runs; runs still
        // holds only ok.
        assertEquals("template", get(cache, key, cont -> { runs.add("again"); return "other"; }));
        assertEquals(List.of("ok"), runs);

        // A different trigger id makes a different key, so it gets its own entry.
        PresentationKey other = new PresentationKey("claimReminder", "home", "u1", UseCase.REWARD_USERS, null, false, 0L, "en", null, new java.util.HashMap(), null);
        // A failed fetch is dropped from the cache, so the next call fetches again.
        assertThrows(IllegalStateException.class, () -> get(cache, other, cont -> { throw new IllegalStateException("offline"); }));
        // The failed entry was not kept, so this call runs its block and gets retried.
        assertEquals("retried", get(cache, other, cont -> "retried"));
    }

    /**
     * Java calls the suspend function getOrCompute by passing runBlocking's continuation as its
     * last argument; runBlocking waits for the result and rethrows a failure, which is what
     * assertThrows sees.
     */
    private static Object get(ComputeCache cache, PresentationKey key, Function1 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) -> cache.getOrCompute(key, block, (kotlin.coroutines.Continuation) cont));
    }
}
