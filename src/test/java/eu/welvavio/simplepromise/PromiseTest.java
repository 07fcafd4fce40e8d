/*
 * Tests the Promise library's chaining rules with callbacks run on the calling thread. A Promise
 * takes a solver function that runs only once execute or a chain asks for it. then accepts a
 * ThenPromise that returns another promise, a PromiseExec that gets a new Solver, or a ThenVoid,
 * and error catches the first rejection or thrown exception anywhere before it. A settled promise
 * keeps its first outcome, and a step that resolves with a promise takes on that promise's
 * outcome.
 */
package eu.welvavio.simplepromise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eu.welvavio.simplepromise.solve.PromiseExec;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenPromise;
import eu.welvavio.simplepromise.solve.ThenVoid;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class PromiseTest {

    @Before
    public void runCallbacksInPlace() {
        // Called before every test so that callbacks run in place and each assertion can follow
        // its chain directly.
        Promise.setHandler(null);
    }

    @Test
    public void resolveChainPassesEachResultToTheNextStep() {
        // Holds whichever callback fires last, value or error, so reaching the wrong branch shows
        // in the assertion.
        AtomicReference<Object> last = new AtomicReference<>();
        new Promise<Integer>(solver -> solver.resolve(2))
                .then((ThenPromise<Integer, Integer>) value -> Promise.resolve(value * 3))
                .then((PromiseExec<Integer, String>) (value, solver) -> solver.resolve("n=" + value))
                .then((ThenVoid<String>) last::set)
                .error(error -> last.set(error));
        // The first step triples 2 to 6 and the second formats it as n=6.
        assertEquals("n=6", last.get());
    }

    @Test
    public void rejectionSkipsTheStepsUpToTheErrorCallback() {
        List<String> calls = new ArrayList<>();
        IllegalStateException failure = new IllegalStateException("boom");
        AtomicReference<Throwable> caught = new AtomicReference<>();
        new Promise<Integer>(solver -> solver.resolve(1))
                .then((ThenVoid<Integer>) value -> {
                    calls.add("first");
                    // A throw inside a ThenVoid rejects the promise that this then returned.
                    throw failure;
                })
                .then((ThenVoid<Void>) value -> calls.add("second"))
                .error(caught::set);
        // second never ran, because the rejection passed over it straight to error.
        assertEquals(List.of("first"), calls);
        // error gets the thrown object itself, not a wrapper.
        assertSame(failure, caught.get());
    }

    @Test
    public void aSolverRunsOnlyOnceAChainAsksForIt() {
        List<String> runs = new ArrayList<>();
        Promise<Boolean> promise = new Promise<>(solver -> {
            runs.add("run");
            solver.resolve(true);
        });
        // Building the promise alone does not run its solver.
        assertTrue(runs.isEmpty());
        promise.execute();
        // The value has already settled, so this then runs straight away.
        promise.then((ThenVoid<Boolean>) value -> runs.add("then " + value));
        assertEquals(List.of("run", "then true"), runs);
    }

    @Test
    public void aStepAdoptsThePromiseItResolvesWith() {
        AtomicReference<Throwable> caught = new AtomicReference<>();
        AtomicReference<String> value = new AtomicReference<>();
        Exception inner = new Exception("inner");
        // Promise.resolve gives a promise already resolved with x.
        Promise.resolve("x")
                .then((PromiseExec<String, String>) (v, solver) -> solver.resolve(Promise.<String>reject(inner)))
                .then((ThenVoid<String>) value::set)
                .error(caught::set);
        // Resolving with a rejected promise rejects this step, so the next then is skipped and
        // error gets the inner exception itself.
        assertNull(value.get());
        assertSame(inner, caught.get());
    }

    @Test
    public void aSettledPromiseIgnoresALaterResolveOrReject() {
        AtomicReference<Solver<String>> kept = new AtomicReference<>();
        List<Object> seen = new ArrayList<>();
        Promise<String> promise = new Promise<>(solver -> {
            // The solver is kept so the test can call it again after it has resolved.
            kept.set(solver);
            solver.resolve("first");
        });
        promise.then((ThenVoid<String>) seen::add).error(seen::add);
        // Both late calls are ignored: seen gets only first, and error never fires.
        kept.get().resolve("second");
        kept.get().reject(new Exception("late"));
        assertEquals(List.of("first"), seen);
    }

    @Test
    public void aSolverThatThrowsRejects() {
        AtomicReference<Throwable> caught = new AtomicReference<>();
        AtomicReference<Boolean> resolved = new AtomicReference<>(false);
        new Promise<String>(solver -> {
            // The thrown exception becomes the rejection, so then is skipped and error receives it
            // with its message intact.
            throw new IllegalArgumentException("bad input");
        }).then((ThenVoid<String>) v -> resolved.set(true)).error(caught::set);
        assertFalse(resolved.get());
        assertEquals("bad input", caught.get().getMessage());
    }
}
