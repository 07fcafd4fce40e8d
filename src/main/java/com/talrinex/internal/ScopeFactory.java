/*
 * Static factory for coroutine scopes that join a SupervisorJob, the given dispatcher and a named
 * UncaughtExceptionLogger.
 */
package com.talrinex.internal;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Builds the scope of one background job of the core. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /**
     * A supervisor scope on the dispatcher: one failed child does not cancel the others, and an
     * uncaught failure is logged under the name instead of ending the process.
     */
    public static CoroutineScope create(String name, CoroutineDispatcher dispatcher) {
        // Each call makes a new parentless SupervisorJob, so cancelling one scope leaves the
        // others running.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher)
                .plus(new UncaughtExceptionLogger(name)));
    }
}
