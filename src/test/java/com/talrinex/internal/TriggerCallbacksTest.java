/*
 * Tests the trigger controller's callback objects against one BillingOwner, whose tracking
 * function records events in tracked and whose generation marks which run a callback belongs to.
 * PendingItemCollector runs an action when its gate is set, queues it in pending when not, and
 * drops it once the owner's generation has moved past the one it was made with.
 * JobCompletionHandler runs actions while its job is active and queues them once the job is
 * cancelled. PendingActionsRunner drains the queue and tracks its event once, and leaves the queue
 * alone when stale.
 */
package com.talrinex.internal;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

/** The trigger controller's callbacks run an action only for the generation they were made in. */
public class TriggerCallbacksTest {
    private final List<Object> tracked = new ArrayList<>();
    /**
     * Every event handed to the owner's tracking function is kept, so a test can count how often
     * something was tracked.
     */
    private final BillingOwner owner = new BillingOwner(e -> { tracked.add(e); return Unit.INSTANCE; });
    private final List<String> ran = new ArrayList<>();

    private Function0 action(String name) {
        return () -> { ran.add(name); return Unit.INSTANCE; };
    }

    @Test
    public void actionsRunQueueOrDropByGateAndGeneration() {
        Ref.BooleanRef gate = new Ref.BooleanRef();
        ArrayList pending = new ArrayList();
        PendingItemCollector collector = new PendingItemCollector(owner, 0L, gate, pending);
        // The gate is still closed, so this action is queued rather than run.
        collector.invoke(action("queued"));
        gate.element = true;
        collector.invoke(action("now"));
        // The collector was made with generation 0; moving the owner to 1 makes it stale, so the
        // next action neither runs nor joins the queue.
        owner.generation.setValue(1L);
        collector.invoke(action("stale"));
        assertEquals(List.of("now"), ran);
        // Only the action from the closed-gate call sits in pending.
        assertEquals(1, pending.size());

        Ref.ObjectRef jobRef = new Ref.ObjectRef();
        // An active job with no parent, cancelled by hand below.
        Job job = JobKt.Job(null);
        jobRef.element = job;
        Ref.BooleanRef shouldQueue = new Ref.BooleanRef();
        shouldQueue.element = true;
        // Made with generation 1, which matches the owner now, so the handler is current.
        JobCompletionHandler handler = new JobCompletionHandler(owner, 1L, jobRef, shouldQueue, pending);
        handler.invoke(action("live"));
        job.cancel(null);
        // With the job cancelled and shouldQueue set, the action goes to pending instead of
        // running, bringing the queue to two.
        handler.invoke(action("afterCancel"));
        assertEquals(List.of("now", "live"), ran);
        assertEquals(2, pending.size());
    }

    @Test
    public void launchRunsQueuedActionsAndTracksOnce() {
        ArrayList pending = new ArrayList();
        pending.add(action("a"));
        pending.add(action("b"));
        Ref.BooleanRef started = new Ref.BooleanRef();
        Ref.BooleanRef done = new Ref.BooleanRef();
        NamedEvent event = new NamedEvent() {
            public String getEventName() { return "trigger_clicked"; }
            public String getName() { return "trigger_clicked"; }
            public java.util.Map getParameters() { return java.util.Map.of(); }
        };
        // The flags passed in keep the second invoke from running the queue or tracking again, so
        // a and b run once and the event is tracked once.
        PendingActionsRunner runner = new PendingActionsRunner(started, owner, 0L, pending, done, event);
        runner.invoke();
        runner.invoke();
        assertEquals(List.of("a", "b"), ran);
        assertEquals(List.of(event), tracked);

        // A newer generation leaves the queue alone.
        owner.generation.setValue(2L);
        // The first runner emptied pending, so after this add it holds one action.
        pending.add(action("late"));
        // Its generation 0 is behind the owner's 2, so this runner neither runs nor removes
        // anything.
        new PendingActionsRunner(started, owner, 0L, pending, new Ref.BooleanRef(), event).invoke();
        assertEquals(1, pending.size());
    }
}
