/*
 * Checks Operations.submit on a queue named "session": each call gets a promise, and only one run
 * on a queue is started at a time. A run starts only when the one before it settles. A queued call
 * with the same input as another shares that call's run and result. In the traced case, a call
 * queued between two different inputs is rejected with InterruptedException. A failed run rejects
 * its callers, and the next queued run then starts.
 */
package com.calvofen.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenVoid;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Session open / close / update go through one named queue: one runs at a time.
 */
public class OperationsTest {

    private final Operations operations = new Operations();
    /**
     * The solver of each run that has started; resolving one from the test plays the part of the
     * operation finishing.
     */
    private final List<Solver<String>> started = new ArrayList<>();
    /**
     * One "input:value" entry or one "input:ExceptionName" entry per call, in the order the
     * promises settle.
     */
    private final List<Object> results = new ArrayList<>();

    @Before
    public void callbacksInPlace() {
        Promise.setHandler(null);
    }

    /**
     * Every call goes to the same "session" queue, and the run only records its solver, so the
     * test decides when each run finishes.
     */
    private void submit(String input) {
        operations.<String, String>submit("session", input, solver -> started.add(solver))
                .then((ThenVoid<String>) value -> results.add(input + ":" + value))
                .error(error -> results.add(input + ":" + error.getClass().getSimpleName()));
    }

    @Test
    public void aSecondCallWaitsForTheFirstAndThenRuns() {
        submit("open");
        submit("close");
        // "close" is queued behind "open" and has not started.
        assertEquals(1, started.size());

        // Resolving the first run starts the queued one before this call returns.
        started.get(0).resolve("opened");
        assertEquals(2, started.size());
        started.get(1).resolve("closed");

        assertEquals(List.of("open:opened", "close:closed"), results);
    }

    @Test
    public void callsWithTheSameInputShareOneRunAndCallsInBetweenAreInterrupted() {
        // Traced: open, open, update, close, close are queued while the first open runs.
        submit("open");
        submit("open");
        submit("update");
        submit("close");
        submit("close");

        // When the first open resolves, the second open shares its result, update is interrupted,
        // and one close run starts.
        started.get(0).resolve("opened");

        assertEquals(List.of("open:opened", "open:opened", "update:InterruptedException"), results);
        // Only two runs ever start: one for the opens and one for the closes.
        assertEquals(2, started.size());
        // Both close calls settle from this single run.
        started.get(1).resolve("closed");
        assertEquals(List.of("open:opened", "open:opened", "update:InterruptedException",
                "close:closed", "close:closed"), results);
    }

    @Test
    public void aFailedRunRejectsItsCallersAndTheQueueGoesOn() {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // The run rejects at once, before anything else is queued.
        operations.<String, String>submit("session", "open", solver -> solver.reject(new IllegalStateException("no network")))
                .error(failure::set);
        submit("close");
        // The caller gets the run's own exception, not a wrapped one.
        assertTrue(failure.get() instanceof IllegalStateException);
        // The queue goes on after the failure: the close submitted next starts at once.
        assertEquals(1, started.size());
    }
}
