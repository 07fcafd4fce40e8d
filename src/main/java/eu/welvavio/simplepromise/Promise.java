/*
 * Each promise keeps its outcome and a listener list under its own lock. settle() records the
 * outcome once and calls the listeners, while listen() adds a listener or, if the promise has
 * settled, calls it at once. chain() and error() build the next promise as a listener of this one.
 * Solvers from newSolver() settle directly, or adopt a promise given as the result by listening to
 * it.
 */
package eu.welvavio.simplepromise;

import android.os.Handler;

import eu.welvavio.simplepromise.solve.ErrorPromise;
import eu.welvavio.simplepromise.solve.PromiseExec;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenPromise;
import eu.welvavio.simplepromise.solve.ThenVoid;
import eu.welvavio.simplepromise.solve.params.Reject;
import eu.welvavio.simplepromise.solve.params.Resolve;

import java.util.ArrayList;
import java.util.List;

/**
 * A value or an error to come. A promise made from a solver runs it once, on the first
 * then / error / execute; each step of a chain runs when the step before it settles, and a
 * rejection skips the steps up to the next error callback. An error thrown by a solver or a step
 * rejects its promise. With a handler set, the callbacks run on that handler's thread.
 */
public class Promise<TYPE> {

    /**
     * Solver given as two functions, one to resolve and one to reject.
     */
    public interface ResolveReject<TYPE> {
        void onCall(Resolve<TYPE> resolve, Reject reject) throws Throwable;
    }

    private interface Listener<TYPE> {
        void onSettled(boolean resolved, TYPE value, Throwable error);
    }

    /**
     * Static, so one setHandler call changes where the callbacks of every promise run, even ones
     * already chained.
     */
    private static Handler handler;

    /**
     * Cleared by start() once taken, so the solver runs at most once and is not kept.
     */
    private PromiseSolver<TYPE> solver;
    private boolean started;
    private boolean settled;
    private boolean resolved;
    private TYPE value;
    private Throwable error;
    private final List<Listener<TYPE>> listeners = new ArrayList<>();

    public Promise(PromiseSolver<TYPE> solver) {
        this.solver = solver;
    }

    public Promise(ResolveReject<TYPE> solver) {
        this.solver = s -> solver.onCall(s::resolve, s::reject);
    }

    Promise() {
        // Marked started, so start() has no solver to run; resolve(), reject() and the chains
        // settle such promises from outside.
        this.started = true;
    }

    /**
     * Post the callbacks of every promise to this handler, or run them in place with null.
     */
    public static void setHandler(Handler handler) {
        Promise.handler = handler;
    }

    public static <TYPE> Promise<TYPE> resolve(TYPE value) {
        Promise<TYPE> promise = new Promise<>();
        promise.settle(true, value, null);
        return promise;
    }

    public static <TYPE> Promise<TYPE> reject(Throwable error) {
        Promise<TYPE> promise = new Promise<>();
        promise.settle(false, null, error);
        return promise;
    }

    /**
     * Reject the given solver's promise.
     */
    public static <TYPE> void reject(Solver<TYPE> solver, Throwable error) {
        solver.reject(error);
    }

    public <RESULT> PromiseInOut<TYPE, RESULT> then(ThenPromise<TYPE, RESULT> then) {
        return chain((value, next) -> {
            // next adopts the step's promise and settles as it does; a null result resolves next
            // with null.
            Promise<RESULT> promise = then.call(value);
            if (null == promise) next.resolve((RESULT) null);
            else next.resolve(promise);
        });
    }

    public PromiseInOut<TYPE, Void> then(ThenVoid<TYPE> then) {
        return chain((value, next) -> {
            then.call(value);
            next.resolve((Void) null);
        });
    }

    public <RESULT> PromiseInOut<TYPE, RESULT> then(PromiseExec<TYPE, RESULT> then) {
        return chain(then);
    }

    /**
     * Call back on rejection. The returned promise settles as this one, once the callback ran.
     */
    public Promise<TYPE> error(ErrorPromise error) {
        PromiseInOut<TYPE, TYPE> next = new PromiseInOut<>();
        listen((resolved, value, throwable) -> {
            if (!resolved) {
                try {
                    // An exception from the callback is swallowed, and next still settles with the
                    // original error.
                    error.onError(throwable);
                } catch (Throwable ignored) {
                    // an error callback has no one to report to
                }
            }
            // next stays rejected with the same throwable, so later then steps are skipped and a
            // further error callback sees it as well.
            next.settle(resolved, value, throwable);
        });
        return next;
    }

    /**
     * Run the solver with no callback.
     */
    public void execute() {
        // Only starts the solver; nothing listens, so a rejection goes unseen, and a second call
        // does nothing.
        start();
    }

    private <RESULT> PromiseInOut<TYPE, RESULT> chain(PromiseExec<TYPE, RESULT> step) {
        PromiseInOut<TYPE, RESULT> next = new PromiseInOut<>();
        listen((resolved, value, throwable) -> {
            // A rejection passes down without calling the step, which is how it skips ahead to the
            // next error callback.
            if (!resolved) {
                next.settle(false, null, throwable);
                return;
            }
            try {
                // The step gets next's solver and may settle it now or later; next stays pending
                // until it does.
                step.onCall(value, next.newSolver());
            } catch (Throwable e) {
                next.settle(false, null, e);
            }
        });
        return next;
    }

    void listen(Listener<TYPE> listener) {
        boolean now;
        // The check and the add share one lock, so a concurrent settle either finds this listener
        // or this call sees settled.
        synchronized (this) {
            now = settled;
            if (!now) listeners.add(listener);
        }
        if (now) dispatch(listener);
        // Every listen calls start, so chaining a step is what runs a lazy solver; after the first
        // call start returns at once.
        start();
    }

    private void start() {
        PromiseSolver<TYPE> toRun;
        synchronized (this) {
            if (started) return;
            started = true;
            toRun = solver;
            solver = null;
        }
        Solver<TYPE> own = newSolver();
        try {
            toRun.onCall(own);
        } catch (Throwable e) {
            // A throw rejects the promise, but if the solver had already resolved it, settle
            // ignores the reject.
            own.reject(e);
        }
    }

    Solver<TYPE> newSolver() {
        return new Solver<TYPE>() {
            @Override
            public void reject(Throwable error) {
                settle(false, null, error);
            }

            @Override
            public void resolve(Promise<TYPE> promise) {
                adopt(promise);
            }

            @Override
            public <FIRST> void resolve(PromiseInOut<FIRST, TYPE> inout) {
                adopt(inout);
            }

            @Override
            public void resolve(TYPE data) {
                settle(true, data, null);
            }
        };
    }

    private void adopt(Promise<TYPE> promise) {
        if (null == promise) {
            settle(true, null, null);
            return;
        }
        // Listening also starts the other promise's solver; with a handler set, its outcome takes
        // two posts to reach this promise's listeners.
        promise.listen(this::settle);
    }

    void settle(boolean resolved, TYPE value, Throwable error) {
        List<Listener<TYPE>> toCall;
        synchronized (this) {
            // a promise settles once; later calls are ignored
            if (settled) return;
            settled = true;
            this.resolved = resolved;
            this.value = value;
            this.error = error;
            // The list is copied and cleared under the lock and called after it is released, so
            // listeners added later go through the settled path in listen().
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Listener<TYPE> listener : toCall) dispatch(listener);
    }

    private void dispatch(Listener<TYPE> listener) {
        Runnable call = () -> listener.onSettled(resolved, value, error);
        // Read once into a local, so a concurrent setHandler cannot change it between the null
        // check and the post.
        Handler current = handler;
        // With a handler, every callback is posted, even one added after settling, so callbacks
        // never run inside the call that added them.
        if (null != current) current.post(call);
        else call.run();
    }
}
